/*
 * Supplies the two tabs of the game picker: position 1 builds a new SearchAllGamesFragment and any
 * other position a SuggestedGamesFragment. Titles follow the same split, position 0 getting the
 * suggested-games title and any other the all-games title, and the behavior flag goes straight to
 * FragmentPagerAdapter.
 */
package brabevel.mbc.net.uploadvideo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class VideoUploadTabAdapter extends FragmentPagerAdapter
{
    private String tileSuggestedGames, titleAllgames;

    public VideoUploadTabAdapter(@NonNull FragmentManager fm, int behavior, String suggestedGames, String allGames)
    {
        super(fm, behavior);

        tileSuggestedGames = suggestedGames;
        titleAllgames      = allGames;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 1)
            return SearchAllGamesFragment.newInstance();
        else
            return SuggestedGamesFragment.newInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0)
            return tileSuggestedGames;
        else
            return titleAllgames;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
