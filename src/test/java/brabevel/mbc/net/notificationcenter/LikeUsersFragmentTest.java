package brabevel.mbc.net.notificationcenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/** The like users screen lists the users who liked the video it is opened with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class LikeUsersFragmentTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    /** The fragment opened for that video in a fresh activity. */
    private static LikeUsersFragment open(String videoId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LikeUsersFragment fragment = new LikeUsersFragment();
        Bundle args = new Bundle();
        args.putString("TAG_VIDEO_ID", videoId);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void opensWithTheVideosLikers() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        for (String user : new String[]{"u1", "u2"}) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("video_id", "v1");
            like.put("user_id", user);
            backend.collection("video_likes").add(like);
        }
        OlderScreens.signIn("u3");

        LikeUsersFragment fragment = open("v1");
        AppCompatActivity host = (AppCompatActivity) fragment.getActivity();

        RecyclerView list = fragment.getView().findViewById(R.id.like_users_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 2, backend.collection("video_likes"));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("u1", ((TextView) list.getChildAt(0).findViewById(R.id.notificationcenter_user_tv1)).getText().toString());
        assertEquals("Notifications", host.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void reachingTheEndAgainBeforeThePageArrivesSendsNoSecondRequest() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        for (int i = 1; i <= 25; i++) {
            backend.collection("video_likes").add(new LinkedHashMap<>(Map.of("video_id", "v1", "user_id", "u" + i)));
        }
        OlderScreens.signIn("u1");
        LikeUsersFragment fragment = open("v1");
        RecyclerView list = fragment.getView().findViewById(R.id.like_users_rv);
        // the empty list comes to rest at its end twice while the first page is on its way
        for (int i = 0; i < 2; i++) {
            list.smoothScrollBy(0, 100);
            list.stopScroll();
        }
        OlderScreens.await(() -> list.getAdapter().getItemCount() >= 20, fragment.offset);
        Thread.sleep(300);
        OlderScreens.await(() -> true, null);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.smoothScrollBy(0, 100);
        list.stopScroll();
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 25, list.getAdapter().getItemCount());
    }
}
