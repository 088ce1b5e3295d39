package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.interactors.VideoFeedInteractor;
import brabevel.mbc.net.videos.interactors.VideoFeedInteractorCallback;
import brabevel.mbc.net.videos.models.Video;

/** The video feed pages through the videos, ends when a page comes back empty, and likes a video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideoFeedTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedLoadsMoreUntilEmptyAndLikesAVideo() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        for (int i = 1; i <= 3; i++) OlderScreens.video(backend, "v" + i, "Video " + i, "Racing");
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        VideoFeedInteractorCallback callback = OlderScreens.recorder(VideoFeedInteractorCallback.class, calls);
        VideoFeedInteractor interactor = new VideoFeedInteractor();

        interactor.fetchVideoFeed(2, 0, callback);
        OlderScreens.await(() -> calls.size() == 1, calls);
        interactor.fetchVideoFeed(2, 2, callback);
        OlderScreens.await(() -> calls.size() == 2, calls);
        interactor.fetchVideoFeed(2, 4, callback);
        OlderScreens.await(() -> calls.size() == 3, calls);
        assertEquals("onVideoFeed", calls.get(0)[0]);
        assertEquals(2, ((List<Video>) calls.get(0)[1]).size());
        assertEquals("v3", ((List<Video>) calls.get(1)[1]).get(0).getId());
        assertEquals("onNoMoreVideoFeed", calls.get(2)[0]);

        interactor.likeRequest(ApplicationProvider.getApplicationContext(), "v2", false, callback);
        OlderScreens.await(() -> backend.collection("video_likes").size() == 1, calls);
        calls.clear();
        interactor.fetchVideosWithIds("Racing", "[v2]", callback);
        OlderScreens.await(() -> !calls.isEmpty(), calls);
        Video liked = ((List<Video>) calls.get(0)[1]).get(0);
        assertEquals(true, liked.getLiked());
        assertEquals(1, liked.getLikesCount());
        assertNotNull(OlderScreens.call(calls, "onVideoFeed"));
    }
}
