/*
 * Supplies a two-tab pager for profile editing that pairs each tab title from string resources
 * with its fragment. Both fragments are created once in the constructor and returned by position,
 * so the pager reuses the same instances; a position outside 0 and 1 throws
 * ArrayIndexOutOfBoundsException.
 */
package brabevel.mbc.net.adapters;

import android.app.Activity;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import brabevel.mbc.net.R;
import brabevel.mbc.net.fragments.UpdateMyProfileFragment;
import brabevel.mbc.net.fragments.UpdateMyVideosFragment;

public class EditProfileTabPagerAdapter extends FragmentPagerAdapter {
    private Pair<String, Fragment>[] mFragments;

    /**
     * A generic array can't be created directly, so a raw Pair array is used, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    public EditProfileTabPagerAdapter(FragmentManager fm, Activity ctx) {
        super(fm);
        mFragments = new Pair[]{
                new Pair<>(ctx.getString(R.string.title_activity_update_my_profile), new UpdateMyProfileFragment()),
                new Pair<>(ctx.getString(R.string.profile_edit_videos), new UpdateMyVideosFragment())
        };
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position].second;
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments[position].first;
    }
}
