package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.activities.VideoCommentsActivity;

/** The comments screen of a video: it lists the video's comments and sends a new one (an empty one is not sent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideoCommentsActivityTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void showsTheCommentsAndAddsOne() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OlderScreens.signIn("u1");
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        Map<String, Object> first = new LinkedHashMap<>();
        first.put("id", "c1");
        first.put("media_id", "v1");
        first.put("parent_id", "");
        first.put("brabevel_user_id", "u2");
        first.put("usernname", "Sam");
        first.put("thumbnail", "/avatars/sam.png");
        first.put("text", "First!");
        List<Map<String, Object>> comments = backend.collection("comments");
        comments.add(first);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoCommentsActivity.class)
                .putExtra(VideoCommentsActivity.VIDEO_ID, "v1")
                .putExtra(VideoCommentsActivity.VIDEO_TITLE, "Speed run");
        VideoCommentsActivity activity = Robolectric.buildActivity(VideoCommentsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.videos_comment_list);
        OlderScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, comments);

        activity.findViewById(R.id.video_comment_new_icon).performClick();
        Thread.sleep(300);
        OlderScreens.await(() -> true, comments);
        assertEquals(1, comments.size());

        ((EditText) activity.findViewById(R.id.video_comment_edit_text)).setText("Nice one");
        activity.findViewById(R.id.video_comment_new_icon).performClick();
        OlderScreens.await(() -> comments.size() == 2 && list.getAdapter().getItemCount() == 2, comments);
        assertEquals("Nice one", comments.get(1).get("text"));
        assertEquals("u1", comments.get(1).get("brabevel_user_id"));
    }
}
