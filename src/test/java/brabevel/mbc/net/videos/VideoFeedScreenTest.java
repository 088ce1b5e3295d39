package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.batch.android.inbox.InboxManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.batch.android.inbox.InternalInboxContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.SplashActivity;
import brabevel.mbc.net.notificationcenter.NotificationCenterFragment;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;

/** The older home's video feed (deep link 14), the player its videos open, and the notification centre its bell opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideoFeedScreenTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        WApplication.getInstance().getSessionManager().saveStringPreference("user_lang", "en");
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(
                    new com.squareup.picasso.Picasso.Builder(ApplicationProvider.getApplicationContext()).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
    }

    @After
    public void tearDown() {
        // the process-wide player the feed leaves in the background would play on into a later test
        brabevel.mbc.net.videos.videoHelpers.WExoPlayer.getInstance().releaseVideoPlayer("VideoFeed_Adapter_Player");
        BackendStandIn.stop();
    }

    private HomeActivity openFeed() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra(HomeActivity.DEEP_LINK_NAVIGATION, 14);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** Opens the notification centre from the feed's bell and waits for its first notification. */
    private static RecyclerView openInbox(HomeActivity activity) throws Exception {
        activity.findViewById(R.id.toolbar_bell_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationCenterFragment centre = (NotificationCenterFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("NotificationCenterFragment");
        RecyclerView inbox = centre.getView().findViewById(R.id.recycler_inbox);
        OlderScreens.await(() -> inbox.getAdapter().getItemCount() >= 1, "inbox");
        layout(inbox);
        return inbox;
    }

    private static void layout(RecyclerView list) {
        list.measure(480 | (1 << 30), 800 | (1 << 30));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void listsTheVideosAndLoadsMoreAtTheBottom() throws Exception {
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> video = OlderScreens.video(backend, "v" + i, "Video " + i, "Racing");
            video.put("source", "http://127.0.0.1/v" + i + ".mp4");
            video.put("duration", "12");
        }
        HomeActivity activity = openFeed();
        RecyclerView list = activity.findViewById(R.id.vid_feed_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 21, backend.collection("videos").size());
        layout(list);
        assertEquals("Video 1", ((TextView) list.getChildAt(1).findViewById(R.id.feed_title_tv)).getText().toString());

        list.getChildAt(1).findViewById(R.id.feed_share_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("v1"));
        Map<String, Object> shares = backend.collection("videos").get(0);
        OlderScreens.await(() -> "1".equals(String.valueOf(shares.get("number_of_shares"))), shares);

        list.scrollToPosition(20);
        layout(list);
        list.fling(0, 8000);
        OlderScreens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 26;
        }, list.getAdapter().getItemCount());
    }

    @Test
    public void closingTheFeedUnregistersItsRingerReceiver() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra(HomeActivity.DEEP_LINK_NAVIGATION, 14);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        Intent ringer = new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION);
        assertEquals(1, shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getReceiversForIntent(ringer).size());

        controller.pause().stop().destroy();
        assertTrue(shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getReceiversForIntent(ringer).isEmpty());
    }

    @Test
    public void aVideozoneLinkOpensTheFeedWhoseVideosEachOpenThePlayerWithTheirUploaderLikesAndLastComment() throws Exception {
        // the uploader's record has no avatar
        backend.collection("users").add(new java.util.LinkedHashMap<>(Map.of("id", "u2", "name", "Sam")));
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> video = OlderScreens.video(backend, "v" + i, "Video " + i, "Racing");
            video.putAll(Map.of("source", "http://127.0.0.1/v" + i + ".mp4", "brabevel_user_id", "u2", "brabevel_username", "Sam"));
            backend.collection("video_likes").add(new java.util.LinkedHashMap<>(Map.of("video_id", "v" + i, "user_id", "u2")));
            backend.collection("comments").add(new java.util.LinkedHashMap<>(Map.of("id", "c" + i, "media_id", "v" + i,
                    "parent_id", "", "usernname", "Sam", "thumbnail", "http://127.0.0.1/sam.png", "text", "Nice " + i)));
        }
        Intent home = OlderScreens.splashTo(new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class)
                .setData(Uri.parse("http://127.0.0.1/videozone")));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView list = activity.findViewById(R.id.vid_feed_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 3, backend.log);

        for (int i = 1; i <= 2; i++) {
            layout(list);
            View row = list.getChildAt(i);
            assertEquals("Video " + i, ((TextView) row.findViewById(R.id.feed_title_tv)).getText().toString());
            row.findViewById(R.id.media_container_cl).performClick();
            ActivityController<VideoPlayerActivity> controller =
                    Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            VideoPlayerActivity player = controller.get();
            assertEquals("Video " + i, ((TextView) player.findViewById(R.id.playerVideoTitle)).getText().toString());
            assertEquals("Sam", ((TextView) player.findViewById(R.id.uploaded_by_txtView)).getText().toString());
            // the uploader's basic info is read: not verified
            OlderScreens.await(() -> player.findViewById(R.id.verified_iv).getVisibility() == View.GONE, backend.log);
            assertEquals(player.getString(R.string.num_of_likes_EN, "1"), ((TextView) player.findViewById(R.id.video_likes_tv)).getText().toString());
            assertEquals("Nice " + i, ((TextView) player.findViewById(R.id.playerVideo_comment_tv)).getText().toString());
            SimpleExoPlayer exo = (SimpleExoPlayer) ((PlayerView) player.findViewById(R.id.videoPlayerView)).getPlayer();
            assertEquals(Player.STATE_READY, exo.getPlaybackState());
            assertTrue(exo.getPlayWhenReady());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsThePromoBannerFetchedAtTheLastStartAndTheUsersNearby() throws Exception {
        Map<String, Object> app = new java.util.LinkedHashMap<>();
        app.put("name", "Racer");
        backend.collection("applications").add(app);
        Map<String, Object> video = OlderScreens.video(backend, "v1", "Video 1", "Racing");
        video.put("source", "http://127.0.0.1/v1.mp4");
        video.put("duration", "12");
        Map<String, Object> text = new java.util.LinkedHashMap<>();
        text.put("en", "Win a cup");
        Map<String, Object> image = Collections.singletonMap("en", "http://127.0.0.1/cup.png");
        Map<String, Object> media = new java.util.LinkedHashMap<>();
        media.put("type", "IMAGE");
        media.put("url", image);
        media.put("placeholder", image);
        Map<String, Object> content = new java.util.LinkedHashMap<>();
        content.put("title", text);
        content.put("body", text);
        content.put("buttonTitle", text);
        content.put("media", media);
        Map<String, Object> promo = new java.util.LinkedHashMap<>();
        promo.put("mode", "BLACKLISTED");
        promo.put("content", content);
        backend.collection("promos").add(promo);
        WApplication.getInstance().getSessionManager().saveStringPreference("uuid", "d1");
        backend.collection("users").add(new java.util.LinkedHashMap<>(Map.of("id", "amal-id", "username", "amal")));

        openFeed();
        OlderScreens.await(() -> WApplication.getInstance().getSessionManager().getStringPreference("promo_banners").contains("Win a cup"), "promo");
        RecyclerView list = openFeed().findViewById(R.id.vid_feed_rv);
        OlderScreens.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            layout(list);
            View banner = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.feed_banner_view_pager);
            return banner != null && banner.getVisibility() == View.VISIBLE;
        }, "banner");
        OlderScreens.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            layout(list);
            return list.getChildAt(0).findViewById(R.id.users_ribbon_view).getVisibility() == View.VISIBLE;
        }, "nearby users");
    }

    @Test
    public void theBellOpensTheNotificationCentreWhichListsAndOpensNotifications() throws Exception {
        Map<String, String> payload = Collections.singletonMap("deeplink", "brabevel://app/leaderboard");
        InternalInboxContent notification = new InternalInboxContent("n1", "Top ten", "You made it", payload);
        InboxManager.deliver(notification);
        HomeActivity activity = openFeed();
        RecyclerView inbox = openInbox(activity);
        assertEquals("Top ten", ((TextView) inbox.getChildAt(0).findViewById(R.id.notificationcenter_title_view)).getText().toString());

        inbox.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(HomeActivity.DEEP_LINK_NAVIGATION, -1));
        assertFalse(notification.isUnread);
    }

    @Test
    public void aChatRequestInTheNotificationCentreIsAcceptedAndOpensTheChatWithItsSender() throws Exception {
        backend.collection("chatRequests").add(new java.util.LinkedHashMap<>(Map.of("id", "sam", "msgBody", "Sam wants to chat")));
        InboxManager.deliver(new InternalInboxContent("n2", "Chat request", "Sam wants to chat",
                Map.of("id", "sam", "username", "Sam", "avatar", "/a/sam.png")));
        HomeActivity activity = openFeed();
        RecyclerView inbox = openInbox(activity);

        inbox.getChildAt(0).performClick();
        OlderScreens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_chat_btn_accept) != null, backend.log);
        android.app.Dialog invitation = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Sam", ((TextView) invitation.findViewById(R.id.dialog_chat_name_view)).getText().toString());
        invitation.findViewById(R.id.dialog_chat_btn_accept).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(brabevel.mbc.net.chat.activities.WZChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("sam", chat.getStringExtra(brabevel.mbc.net.chat.activities.WZChatActivity.CHAT_USER_ID_FLAG));
    }
}
