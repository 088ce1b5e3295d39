package brabevel.mbc.net.searchpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.searchpage.newsearch.SuggestionsAdapter;
import brabevel.mbc.net.searchpage.newsearch.VideoResultsAdapter;

/** The search screen: typed text brings video suggestions or the users found, games filter by name; an empty field asks nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class SearchActivityTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // the screen waits 500 ms after the last change before it searches
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void searchesVideosUsersAndGames() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        Map<String, Object> video = OlderScreens.video(backend, "v1", "Speed run", "Racing");
        video.put("app_id", "g1");
        video.put("app_name", "Racing Kings");
        backend.collection("chatUsers").add(new LinkedHashMap<>(Map.of("_id", "p1", "name", "Amal", "username", "amal")));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_etv);
        RecyclerView videos = activity.findViewById(R.id.new_search_rv);
        OlderScreens.await(() -> backend.log.stream().anyMatch(l -> l.contains("/videos/featured")), backend.log);

        backend.log.clear();
        type(field, "");
        assertTrue(backend.log.isEmpty());
        type(field, "speed");
        OlderScreens.await(() -> videos.getAdapter() instanceof SuggestionsAdapter && videos.getAdapter().getItemCount() == 1, backend.log);
        // with stream data off and no wifi, a found video is not played and the screen says why
        WApplication.getInstance().getSessionManager().saveBooleanPreference("allow_StreamData", false);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        OlderScreens.await(() -> videos.getAdapter() instanceof VideoResultsAdapter && videos.getAdapter().getItemCount() == 1, backend.log);
        videos.measure(0, 0);
        videos.layout(0, 0, 480, 800);
        videos.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.video_settings_snackbar, 30), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        activity.tabLayout.getTabAt(1).select();
        type(field, "ama");
        RecyclerView users = activity.findViewById(R.id.search_recyclerView_chat_search_fragment);
        OlderScreens.await(() -> users.getAdapter().getItemCount() == 1, backend.log);
        assertEquals(activity.getString(R.string.x_users_found, 1),
                ((TextView) activity.findViewById(R.id.people_text_view)).getText().toString());

        SearchGamesVideosFragment games = new SearchGamesVideosFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, games).commitNow();
        RecyclerView gamesRv = games.getView().findViewById(R.id.games_videos_rv);
        OlderScreens.await(() -> gamesRv.getAdapter().getItemCount() == 1, backend.log);
        games.filterGameVideos("chess");
        assertEquals(android.view.View.VISIBLE, games.getView().findViewById(R.id.no_videos_tv).getVisibility());
        games.filterGameVideos("rac");
        assertEquals(activity.getString(R.string.x_games_found, 1),
                ((TextView) games.getView().findViewById(R.id.games_videos_tv)).getText().toString());
    }
}
