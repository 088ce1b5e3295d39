/*
 * Provides a fixed two-tab profile pager whose titles are held as plain strings. getItem builds a
 * new fragment on each call: position 0 gives the videos fragment and any other position gives the
 * games fragment.
 */
package brabevel.mbc.net.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import brabevel.mbc.net.fragments.ProfileGamesFragment;
import brabevel.mbc.net.fragments.ProfileVideosFragment;

public class ProfileTabPagerAdapter extends FragmentPagerAdapter {

    private String title1;
    private String title2;

    public ProfileTabPagerAdapter(FragmentManager fm, String title1, String title2) {
        super(fm);
        this.title1 = title1;
        this.title2 = title2;
    }

    /**
     * The setters only store the new text; nothing here asks the pager to redraw its tab titles.
     */
    public void setTitle1(String title1){
        this.title1 = title1;
    }
    public void setTitle2(String title2){
        this.title2 = title2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ProfileVideosFragment();
        } else {
            return new ProfileGamesFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return title1;
        } else {
            return title2;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
