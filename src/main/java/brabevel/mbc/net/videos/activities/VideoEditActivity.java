package brabevel.mbc.net.videos.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the game pickers when a video is edited (SuggestedGamesFragment, SearchAllGamesFragment): it keeps the
 * search text they filter by and the game they hand back. Only what the pickers call.
 */
public class VideoEditActivity extends AppCompatActivity {

    private String searchFieldTxt = "";
    String gameName, gameId, gameIcon;

    public String getSearchFieldTxt() {
        return searchFieldTxt;
    }

    public void onGameSelected(String name, String id, String icon) {
        gameName = name;
        gameId = id;
        gameIcon = icon;
    }
}
