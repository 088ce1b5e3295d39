/*
 * Supplies the search screen's two pages, videos at position 0 and users at position 1, with
 * matching tab titles.
 */
package brabevel.mbc.net.searchpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import brabevel.mbc.net.searchpage.newsearch.NewSearchVideosFragment;

public class SearchPageTabAdapter extends FragmentPagerAdapter {
    private String tilePeople;
    private String titleVideos;

    public SearchPageTabAdapter(@NonNull FragmentManager fm, int behavior, String tilePeople, String titleVideos) {
        super(fm, behavior);
        this.tilePeople = tilePeople;
        this.titleVideos = titleVideos;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 gives the video page; FragmentPagerAdapter calls this only
        // when that page's fragment is not already in the manager.
        if (position == 1) {
            return SearchUserFragment.newInstance();
        }

        else{
            return NewSearchVideosFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0)
            return titleVideos;
        else
            return tilePeople;


    }

    @Override
    public int getCount() {
        // The count is fixed at two; SearchActivity relies on index 0 being videos and index 1
        // being users.
        return 2;
    }
}
