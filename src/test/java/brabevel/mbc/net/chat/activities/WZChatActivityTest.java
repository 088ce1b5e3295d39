package brabevel.mbc.net.chat.activities;

import static brabevel.mbc.net.OlderScreens.signUpByEmail;
import static brabevel.mbc.net.network.service.NetworkTestSupportKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belvarex.chatsdk.activities.ChatroomActivity;
import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.utils.SocketManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import brabevel.backend.BackendStandIn;
import brabevel.chatserver.ChatServerStandIn;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy;
import brabevel.mbc.net.utils.SessionManager;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The older app's chat screen opened on a user (as a public profile's chat button opens it), against
 * the backend and chat server stand-ins, by a user the older app's e-mail sign-up signed in: its first
 * open logs in to the chat, connects, creates the direct chat and opens it in ChatroomActivity; a text
 * sent there reaches bob (signed up before on his phone, a plain Socket.IO client), encrypted under
 * the room's key, and bob's reply shows there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class WZChatActivityTest {
    private Socket bob;

    @After
    public void tearDown() throws InterruptedException {
        // The chat room re-reads its socket's status on a 5 s Timer (scheduleRetry): let that land
        // here, while the socket is still there, and not in a later test that has none.
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        if (bob != null) bob.disconnect();
        SocketManager.disconnect();
        ChatSDKProxy.IS_CHAT_LOGGED_IN = false;
        BackendStandIn.stop();
        ChatServerStandIn.stop();
    }

    private String aliceToken, bobId;

    /** The chat screen opened on bob from WZChatActivity, as a profile's chat button does; bob's texts go to bobReceived. */
    private Activity openChatroomWithBob(BlockingQueue<JSONObject> bobReceived) throws Exception {
        BackendStandIn.start().collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        SessionManager session = WApplication.getInstance().getSessionManager();
        // bob signs up on his phone, which holds his session's token; then I on mine
        signUpByEmail("Bob", "bob@mail.test");
        bobId = session.getStringPreference("id");
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        options.query = "token=" + session.getStringPreference("ugc_token");
        bob = IO.socket(ChatServerStandIn.chatUrl(), options);
        bob.on("newChat", a -> bobReceived.add((JSONObject) a[0]));
        bob.connect();
        waitFor(bob::connected);
        signUpByEmail("Alice", "alice@mail.test");
        aliceToken = session.getStringPreference("ugc_token");

        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, WZChatActivity.class).putExtra(WZChatActivity.CHAT_USER_ID_FLAG, bobId);
        WZChatActivity chat = Robolectric.buildActivity(WZChatActivity.class, intent).setup().get();
        waitFor(() -> SocketManager.getSocket() != null && SocketManager.getSocket().connected());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(chat).peekNextStartedActivityForResult() != null;
        });
        Intent opened = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(ChatroomActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ChatroomActivity.class, opened).setup().get();
    }

    @Test
    public void aChatOpenedOnAUserCarriesATextToThem() throws Exception {
        BlockingQueue<JSONObject> bobReceived = new LinkedBlockingQueue<>();
        Activity chatroom = openChatroomWithBob(bobReceived);
        ChatroomBean room = (ChatroomBean) chatroom.getIntent().getSerializableExtra("chat_room_bean_bundle");
        ((EditText) chatroom.findViewById(com.belvarex.chatsdk.R.id.etChatMessage)).setText("Hello Bob");
        chatroom.findViewById(com.belvarex.chatsdk.R.id.flAddChat).performClick();

        JSONObject received = bobReceived.poll(10, TimeUnit.SECONDS);
        assertNotNull(received);
        assertEquals("Hello Bob", StringExtensionsKt.decryptDataWithKey(received.getString("message"), room.getRoomName()));

        // bob's reply shows in the open chat
        bob.emit("sendChat", new JSONObject().put("roomName", room.getRoomName()).put("messageID", room.getRoomName() + "-bob")
                .put("messageType", "text").put("message", StringExtensionsKt.encryptDataWithKey("Hi Alice", room.getRoomName())));
        RecyclerView messages = chatroom.findViewById(com.belvarex.chatsdk.R.id.rvChat);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            messages.measure(0, 0);
            messages.layout(0, 0, 480, 800);
            ArrayList<View> shown = new ArrayList<>();
            messages.findViewsWithText(shown, "Hi Alice", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
    }

    @Test
    public void theChatsOptionsBlockTheUserAtTheChatServer() throws Exception {
        Activity chatroom = openChatroomWithBob(new LinkedBlockingQueue<>());
        chatroom.findViewById(com.belvarex.chatsdk.R.id.ivChatOptions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapOption("Block");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return blockedByAlice().contains("\"" + bobId + "\"");
        });
    }

    @Test
    public void theChatListStopsSpinningOnceItsChatsAreShown() throws Exception {
        BackendStandIn.start().collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signUpByEmail("Alice", "alice@mail.test");
        WZChatActivity chat = Robolectric.buildActivity(WZChatActivity.class).setup().get();
        waitFor(() -> SocketManager.getSocket() != null && SocketManager.getSocket().connected());
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout list = chat.findViewById(com.belvarex.chatsdk.R.id.swipeChat);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return chat.didGetChatrooms;
        });
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isRefreshing());
    }

    @Test
    public void theRequestsReceiverIsRegisteredOnceWhileResumedAndNotWhilePaused() throws Exception {
        BackendStandIn.start().collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signUpByEmail("Alice", "alice@mail.test");
        org.robolectric.android.controller.ActivityController<WZChatActivity> screen = Robolectric.buildActivity(WZChatActivity.class).setup();
        screen.pause().resume().pause().resume();
        assertEquals(1, requestsReceivers());
        screen.pause();
        assertEquals(0, requestsReceivers());
        screen.resume().pause().stop().destroy();
    }

    private static long requestsReceivers() {
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("CHAT_INTENT_FILTER")).count();
    }

    @Test
    public void aPhotoTheCameraNeverTookIsNotCropped() throws Exception {
        Activity chatroom = openChatroomWithBob(new LinkedBlockingQueue<>());
        shadowOf(chatroom.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chatroom.findViewById(com.belvarex.chatsdk.R.id.ivAddPhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapOption("Camera");
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(chatroom).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // the user backs out of the camera
        shadowOf(chatroom).receiveResult(capture, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(chatroom).getNextStartedActivityForResult());
    }

    /** Taps the option showing {@code text} in the dialog on screen. */
    private static void tapOption(String text) {
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        options.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The users alice has blocked, as the chat server answers its GET user/block. */
    private String blockedByAlice() {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(ChatServerStandIn.baseUrl() + "user/block").openConnection();
            get.setRequestProperty("token", aliceToken);
            try (InputStream in = get.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
