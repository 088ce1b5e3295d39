/*
 * Supplies the two pages of the followers screen to a view pager: page 0 is a followers list and
 * page 1 a following list. Both are built for the same user id and name that the activity passes
 * in, and each tab gets its matching title.
 */
package brabevel.mbc.net.followers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FollowTabAdapter extends FragmentPagerAdapter {

    private String tileFollow;
    private String titleFollowing;
    private String userId;
    private String userName;

    FollowTabAdapter(@NonNull FragmentManager fm, int behavior, String title1, String title2, String id, String uName) {
        super(fm, behavior);
        this.tileFollow = title1;
        this.titleFollowing = title2;
        this.userId = id;
        this.userName = uName;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // the tabs are hard coded
        if(position == 1) {
            // Any position other than 1 falls through to the followers list, so page 0 and any
            // out-of-range position get it.
            return FollowingFragment.newInstance(userId, userName);
        }
        return FollowersFragment.newInstance(userId, userName);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0) {
            return tileFollow;
        }
        return titleFollowing;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
