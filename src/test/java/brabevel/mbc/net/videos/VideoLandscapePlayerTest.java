package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.activities.VideoLandscapePlayerActivity;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;

/** The landscape player plays the video it is opened with on its surface, counts a view, and pauses when left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideoLandscapePlayerTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void playsTheVideoAndCountsAView() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Map<String, Object> video = OlderScreens.video(backend, "v1", "Speed run", "Racing");
        OlderScreens.signIn("u1");
        WApplication.getInstance().getSessionManager().saveIntegerPreference("video_view_interval_ms", 1000);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoLandscapePlayerActivity.class)
                .putExtra("videoURL", "http://127.0.0.1:18080/videos/v1.m3u8").putExtra("videoTitle", "Speed run")
                .putExtra("videoID", "v1").putExtra("videoCat", "Racing").putExtra("mediaType", "video");
        ActivityController<VideoLandscapePlayerActivity> controller =
                Robolectric.buildActivity(VideoLandscapePlayerActivity.class, intent).setup();
        VideoLandscapePlayerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        PlayerView playerView = activity.findViewById(R.id.landscapre_videoPlayerView);
        SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        assertSame(playerView.getVideoSurfaceView(), player.getVideoSurfaceView());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.landscapre_videoPlayerPB).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.exo_live_view).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(WExoPlayer.getInstance().getCurrentVideoPosition() >= 2000);
        OlderScreens.await(() -> "1".equals(String.valueOf(video.get("number_of_views"))), video);

        controller.pause();
        assertTrue(!player.getPlayWhenReady());
        controller.stop().destroy();
    }
}
