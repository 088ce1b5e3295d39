package brabevel.mbc.net.videos;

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
import brabevel.mbc.net.videos.contracts.VideosSearchContract;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractor;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.presenters.VideosSearchPresenter;

/** The video search screen lists the games that have videos and filters them by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideosSearchPresenterTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void gamesWithVideosAreFilteredByName() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        String[][] videos = {{"v1", "g1", "Racer"}, {"v2", "g2", "Puzzler"}};
        for (String[] v : videos) {
            Map<String, Object> video = OlderScreens.video(backend, v[0], "Video " + v[0], "Games");
            video.put("app_id", v[1]);
            video.put("app_name", v[2]);
        }
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        VideosSearchPresenter presenter = new VideosSearchPresenter(
                OlderScreens.recorder(VideosSearchContract.View.class, calls), new VideoSearchInteractor());
        presenter.fetchVideosInGames();
        OlderScreens.await(() -> OlderScreens.call(calls, "showVideoGames") != null, calls);
        List<VideoApp> apps = ((VideoApps) OlderScreens.call(calls, "showVideoGames")[1]).getApps();
        assertEquals(2, apps.size());

        presenter.searchForVideos(apps, "puzz");
        assertEquals("Puzzler", ((List<?>) OlderScreens.call(calls, "showSearchResults")[1]).size() == 1
                ? ((VideoApp) ((List<?>) OlderScreens.call(calls, "showSearchResults")[1]).get(0)).getAppName() : "");
        presenter.searchForVideos(apps, "chess");
        assertEquals(1, calls.stream().filter(c -> c[0].equals("showZeroSearchResults")).count());
    }
}
