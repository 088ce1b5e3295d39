package brabevel.mbc.net.stream;

import static brabevel.mbc.net.OlderScreens.signUpByEmail;
import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Map;

import io.agora.advancedvideo.externvideosource.ExternalVideoInputService;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.stream.activities.AllChannelsActivity;
import brabevel.mbc.net.stream.activities.CameraStreamActivity;
import brabevel.mbc.net.stream.activities.CreateCameraStreamActivity;
import brabevel.mbc.net.stream.activities.LandscapeScreenStreamActivity;
import brabevel.mbc.net.stream.activities.PortraitScreenStreamActivity;
import brabevel.mbc.net.stream.activities.ViewerStreamActivity;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.streamchat.StreamChatStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class GoLiveTest {

    private BackendStandIn backend;
    private StreamChatStandIn chatServer;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        chatServer = StreamChatStandIn.start();
        SessionManager session = WApplication.getInstance().getSessionManager();
        session.saveStringPreference("id", "host1");
        session.saveStringPreference("password", "pw");
        session.saveStringPreference("user_lang", "en");
        session.setProfile(new Gson().fromJson("{\"user\":{\"balance\":0}}", Profile.class));
        Map<String, Object> viewer = new java.util.LinkedHashMap<>(Map.of("id", "viewer1", "name", "Vee"));
        backend.collection("users").add(viewer);
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @AfterClass
    public static void stopChat() {
        StreamChatStandIn.stop();
    }

    private Map<String, Object> channel(String cid) {
        for (Map<String, Object> c : backend.collection("channels")) {
            if (cid.equals(c.get("cid"))) return c;
        }
        return null;
    }

    @Test
    public void cameraStreamNeedsATitleGoesLiveShowsItsChatAndEnds() throws Exception {
        // the host signed up in the app
        backend.collection("avatars").add(new java.util.LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        String host = signUpByEmail("Hana", "hana@mail.test");
        CreateCameraStreamActivity create = Robolectric.buildActivity(CreateCameraStreamActivity.class).setup().get();
        EditText title = create.findViewById(R.id.editTitle);
        TextView done = create.findViewById(R.id.done_tv);
        assertFalse(done.isEnabled());
        title.setText("  ab  ");
        assertFalse(done.isEnabled());
        title.setText("Evening stream");
        assertTrue(done.isEnabled());

        done.performClick();
        await(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent next = shadowOf(create).getNextStartedActivity();
        assertEquals(CameraStreamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Evening stream", next.getStringExtra("stream_title"));
        assertEquals("Evening stream", ((Map<?, ?>) channel(host).get("livestream")).get("title"));

        ActivityController<CameraStreamActivity> live = Robolectric.buildActivity(CameraStreamActivity.class, next).setup();
        await(() -> RtcEngine.current() != null && host.equals(RtcEngine.current().getChannel()));
        assertEquals(1, RtcEngine.current().getClientRole());
        assertTrue(RtcEngine.current().isVideoEnabled());
        await(() -> Boolean.TRUE.equals(channel(host).get("online")));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // All channels on another user's phone lists it, a channel made here without a cover, with its owner
        signUpByEmail("Omar", "omar@mail.test");
        RecyclerView channels = Robolectric.buildActivity(AllChannelsActivity.class).setup().get().findViewById(R.id.channels_rv);
        await(() -> channels.getAdapter().getItemCount() == 1);
        channels.measure(0, 0);
        channels.layout(0, 0, 480, 800);
        assertEquals("Evening stream", ((TextView) channels.getChildAt(0).findViewById(R.id.channel_title_tv)).getText().toString());
        assertEquals("Hana", ((TextView) channels.getChildAt(0).findViewById(R.id.user_tv)).getText().toString());
        OlderScreens.signIn(host); // the host's phone again

        IO.Options options = new IO.Options();
        options.query = "userId=viewer1&token=t";
        options.transports = new String[] {"websocket"};
        Socket viewer = IO.socket("http://127.0.0.1:" + StreamChatStandIn.PORT + "/", options);
        viewer.connect();
        RecyclerView chat = live.get().findViewById(R.id.stream_chat_rv);
        try {
            viewer.emit("joinRoom", new JSONObject().put("stream", host));
            for (int i = 0; i < 50 && chat.getAdapter().getItemCount() == 0; i++) {
                viewer.emit("sendChat", new JSONObject().put("stream", host).put("message", "hi host"));
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            viewer.disconnect();
        }
        assertTrue(chat.getAdapter().getItemCount() > 0);

        live.get().findViewById(R.id.go_live_text_view).performClick();
        assertTrue(live.get().isFinishing());
        assertNull(RtcEngine.current());
        await(() -> Boolean.FALSE.equals(channel(host).get("online")));
    }

    /** host1's offline channel with its viewers, the audio permission held and the capture service to bind. */
    private ExternalVideoInputService prepareScreenStream(int viewers) {
        backend.collection("channels").add(new java.util.LinkedHashMap<>(Map.of("cid", "host1", "online", false, "viewers", viewers)));
        Application app = WApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ExternalVideoInputService service = Robolectric.setupService(ExternalVideoInputService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ExternalVideoInputService.class), service.onBind(null));
        return service;
    }

    @Test
    public void screenStreamSharesTheScreenAndStopsAfterConfirming() throws Exception {
        Application app = WApplication.getInstance();
        ExternalVideoInputService service = prepareScreenStream(4);
        PortraitScreenStreamActivity screen = Robolectric.buildActivity(PortraitScreenStreamActivity.class).setup().get();
        TextView goLive = screen.findViewById(R.id.go_live_text_view);

        goLive.performClick();
        await(() -> RtcEngine.current() != null && "host1".equals(RtcEngine.current().getChannel()));
        Intent consent = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(consent, Activity.RESULT_OK, new Intent());
        assertEquals(2, service.getInputType());
        assertEquals(app.getString(R.string.label_stop_streaming_en), goLive.getText().toString());
        await(() -> Boolean.TRUE.equals(channel("host1").get("online")));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "4".equals(((TextView) screen.findViewById(R.id.viewers_text_view)).getText().toString()));

        goLive.performClick();
        assertFalse(screen.isFinishing());
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.stop_screen_stream_btn)).performClick();
        assertTrue(screen.isFinishing());
        await(() -> Boolean.FALSE.equals(channel("host1").get("online")));
    }

    @Test
    @Config(qualifiers = "w780dp-h360dp-land-xxhdpi")
    public void landscapeScreenStreamEncodesTheScreenAt1280Wide() throws Exception {
        prepareScreenStream(0);
        LandscapeScreenStreamActivity screen = Robolectric.buildActivity(LandscapeScreenStreamActivity.class).setup().get();

        // a 2340x1080 screen: its long side, the width, is brought down to 1280
        screen.findViewById(R.id.go_live_btn_text_view).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        VideoEncoderConfiguration.VideoDimensions size = RtcEngine.current().getVideoEncoderConfiguration().dimensions;
        assertEquals("1280x590", size.width + "x" + size.height);
        screen.findViewById(R.id.go_live_btn_text_view).performClick();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.stop_screen_stream_btn)).performClick();
    }

    @Test
    public void viewerOpensALiveChannelChatsInItAndLeaves() throws Exception {
        Map<String, Object> c = new java.util.LinkedHashMap<>();
        c.put("cid", "star");
        c.put("online", true);
        c.put("viewers", 2);
        c.put("owner", Map.of("_id", "star", "name", "Star"));
        c.put("livestream", Map.of("title", "Late show", "app", Map.of("appId", "", "title", "")));
        backend.collection("channels").add(c);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();

        LiveStreamNavigationHelper.goToLiveStreamFromActivity(list, "star");
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewerStreamActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, ((Number) c.get("viewers")).intValue());
        assertTrue(open.getBooleanExtra("isFromCamera", false));

        ActivityController<ViewerStreamActivity> watch = Robolectric.buildActivity(ViewerStreamActivity.class, open).setup();
        assertEquals(2, RtcEngine.current().getClientRole());
        assertEquals("star", RtcEngine.current().getChannel());
        assertEquals("Late show", ((TextView) watch.get().findViewById(R.id.stream_title_tv)).getText().toString());
        RecyclerView chat = watch.get().findViewById(R.id.stream_chat_rv);
        EditText message = watch.get().findViewById(R.id.stream_chat_et);
        // the viewer's own join notice comes back once the chat is connected
        await(() -> chat.getAdapter().getItemCount() == 1);
        message.setText("great show");
        watch.get().findViewById(R.id.stream_chat_send_iv).performClick();
        await(() -> chat.getAdapter().getItemCount() == 2);
        assertEquals("great show", chatServer.relayed.get(1).get("message"));

        watch.get().onBackPressed();
        assertTrue(watch.get().isFinishing());
        assertNull(RtcEngine.current());
        await(() -> ((Number) c.get("viewers")).intValue() == 2);
    }
}
