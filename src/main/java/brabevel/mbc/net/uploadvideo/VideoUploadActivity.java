package brabevel.mbc.net.uploadvideo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the upload game pickers (SuggestedGamesFragment, SearchAllGamesFragment): it keeps the
 * search text they filter by and the game they hand back. Only what the pickers call.
 */
public class VideoUploadActivity extends AppCompatActivity {

    /** The extra that carries a picked video's content URI to the upload screens. */
    public static final String VIDEO_URI = "video_uri";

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
