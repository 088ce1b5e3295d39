/*
 * Supplies the two balance tabs, trophies and then gems, as title and fragment pairs built once in
 * the constructor. getItem, getCount and getPageTitle all index that same array.
 */
package brabevel.mbc.net.tipping.ui;

import android.app.Activity;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import brabevel.mbc.net.R;

public class BalanceTabPagerAdapter extends FragmentPagerAdapter {
    private Pair<String, Fragment>[] mFragments;

    public BalanceTabPagerAdapter(FragmentManager fragmentManager, final Activity activity) {
        super(fragmentManager);
        mFragments = new Pair[]{
                new Pair<>(activity.getString(R.string.label_my_trophies), new MyTrophiesFragment()),
                new Pair<>(activity.getString(R.string.label_my_gems), new MyGemsFragment()),

        };
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance made in the constructor; a position outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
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
