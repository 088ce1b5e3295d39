package brabevel.mbc.net.searchpage;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.interactors.VideoBrabevelGamesInteractor;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractorCallback;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;

/** Videos by category, and the games that have videos with how many each has. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class GamesVideosTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void categoriesAndGamesWithVideos() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        String[][] videos = {{"v1", "Racing", "g1"}, {"v2", "Racing", "g1"}, {"v3", "Puzzle", "g2"}};
        for (String[] v : videos) {
            Map<String, Object> video = OlderScreens.video(backend, v[0], "Video " + v[0], v[1]);
            video.put("app_id", v[2]);
            video.put("app_name", "Game " + v[2]);
        }
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        new VideoBrabevelGamesInteractor().fetchVideosPerBrabevelGameCategory(
                OlderScreens.recorder(VideoSearchInteractorCallback.class, calls));
        OlderScreens.await(() -> !calls.isEmpty(), calls);
        VideoCategories categories = (VideoCategories) OlderScreens.call(calls, "onVideosPerCategory")[1];
        assertEquals(2, categories.getCategories().size());
        assertEquals("Racing", categories.getCategories().get(0).getName());
        assertEquals(2, categories.getCategories().get(0).getVideos().size());

        List<VideoApps> games = new CopyOnWriteArrayList<>();
        new SearchGamesVideosViewModel().getVideosFromGames(new SearchGamesVideosViewModel.GamesVideosCallback() {
            public void onVideosInGames(VideoApps videoApps) { games.add(videoApps); }
            public void onError(String errorMsg) { calls.add(new Object[]{errorMsg}); }
        });
        OlderScreens.await(() -> !games.isEmpty(), calls);
        assertEquals(2, games.get(0).getApps().size());
        assertEquals("2", games.get(0).getApps().get(0).getNumberOfVideos());
    }
}
