package brabevel.mbc.net.searchpage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import brabevel.mbc.net.R;
import brabevel.mbc.net.videos.fragments.VideosInCategoryFragment;

/**
 * A game's videos, opened from the player, the feed, search and a streamer's info with the game's
 * package and name: the videos list keyed by the game's app id.
 */
public class VideosOfGameActivity extends AppCompatActivity {

    public static final String GAME_PACKAGE = "game_package";
    public static final String GAME_NAME = "game_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_of_game);
        String gameName = getIntent().getStringExtra(GAME_NAME);
        setTitle(gameName);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.game_videos_container, VideosInCategoryFragment.newInstance(gameName,
                            VideosInCategoryFragment.APP_ID, getIntent().getStringExtra(GAME_PACKAGE)))
                    .commit();
        }
    }
}
