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

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LikeUsersFragment fragment = new LikeUsersFragment();
        Bundle args = new Bundle();
        args.putString("TAG_VIDEO_ID", "v1");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.like_users_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 2, backend.collection("video_likes"));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("u1", ((TextView) list.getChildAt(0).findViewById(R.id.notificationcenter_user_tv1)).getText().toString());
        assertEquals("Notifications", host.getSupportActionBar().getTitle().toString());
    }
}
