package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.videos.viewmodels.SeeWhoLikedViewModel;

/** A video is liked by two users, one takes the like back; "see who liked" lists the one left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class SeeWhoLikedTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void likersOfAVideoAreListed() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        List<String> done = new ArrayList<>();
        VideoApiHelper.VideoAPICallback count = new VideoApiHelper.VideoAPICallback() {
            public void onComplete(String payload) { done.add(payload); }
            public void onError(Throwable throwable) { done.add("error " + throwable); }
        };
        for (String user : new String[]{"u1", "u2"}) {
            OlderScreens.signIn(user);
            VideoApiHelper.getInstance().likeVideoRequest(ApplicationProvider.getApplicationContext(), "v1", count);
            OlderScreens.await(() -> done.size() == (user.equals("u1") ? 1 : 2), done);
        }
        VideoApiHelper.getInstance().unlikeVideoRequest(ApplicationProvider.getApplicationContext(), "v1", count);
        OlderScreens.await(() -> done.size() == 3, done);

        List<List<User>> pages = new ArrayList<>();
        new SeeWhoLikedViewModel().fetchLikers("v1").observeForever(pages::add);
        OlderScreens.await(() -> !pages.isEmpty(), done);
        assertEquals(1, pages.get(0).size());
        assertEquals("u1", pages.get(0).get(0).getId());
    }

    @Test
    public void aSecondFetchBeforeThePageArrivesIsNotSentAndTheNextPageFollowsIt() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        for (int i = 1; i <= 25; i++) {
            backend.collection("video_likes").add(new LinkedHashMap<>(Map.of("video_id", "v1", "user_id", "u" + i)));
        }
        OlderScreens.signIn("u1");
        SeeWhoLikedViewModel viewModel = new SeeWhoLikedViewModel();
        List<List<User>> pages = new ArrayList<>();
        viewModel.fetchLikers("v1").observeForever(pages::add);
        // the list's end is reached again while the first page is on its way
        viewModel.fetchLikers("v1");
        OlderScreens.await(() -> !pages.isEmpty(), pages);
        Thread.sleep(300);
        OlderScreens.await(() -> true, pages);
        viewModel.fetchLikers("v1");
        OlderScreens.await(() -> pages.size() >= 2, pages);
        assertEquals(20, pages.get(0).size());
        assertEquals(5, pages.get(1).size());
    }
}
