/*
 * Supplies a two-page fragment pager for one id: page 0 is a videos fragment and page 1 is a games
 * fragment, each created with that same id. Page titles come from the two strings passed to the
 * constructor.
 */
package brabevel.mbc.net.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

import brabevel.mbc.net.publicprofile.PublicProfileGamesFragment;
import brabevel.mbc.net.publicprofile.PublicProfileVideosFragment;

public class PublicProfileTabPagerAdapter extends FragmentPagerAdapter {
    private String brabevelId;

    private String videosTitle;
    private String gamesTitle;

    public PublicProfileTabPagerAdapter(FragmentManager fm, String brabevelId, String videosTitle, String gamesTitle) {
        super(fm);
        this.brabevelId = brabevelId;
        this.videosTitle = videosTitle;
        this.gamesTitle = gamesTitle;
    }
    @NotNull
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (position == 1)
            return PublicProfileGamesFragment.newInstance(brabevelId);



        // Any position other than 1, including 0, gets the videos fragment.
        return PublicProfileVideosFragment.newInstance(brabevelId);
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem and getPageTitle, which only tell apart positions 0 and
        // 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the games title.
        if (position == 0)
            return videosTitle;
        return gamesTitle;
    }
}
