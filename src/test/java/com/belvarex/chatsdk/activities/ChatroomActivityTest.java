package com.belvarex.chatsdk.activities;

import static brabevel.mbc.net.network.service.NetworkTestSupportKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belvarex.chatsdk.ChatSDKFunctions;
import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.SocketManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import brabevel.chatserver.ChatServerStandIn;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The older app's way into a chat (ChatSDKFunctions.createSingleChat, as ChatSDKProxy calls it)
 * against the chat server stand-in: the room is created and ChatroomActivity opens on it; a text
 * typed and sent there reaches bob (a plain Socket.IO client) encrypted under the room's key, and
 * stays in alice's local store in the clear.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatroomActivityTest {
    private Socket bob;

    @After
    public void tearDown() {
        if (bob != null) bob.disconnect();
        SocketManager.disconnect();
        ChatServerStandIn.stop();
    }

    @Test
    public void aTextSentInTheRoomArrivesAtTheOtherUser() throws Exception {
        ChatServerStandIn server = ChatServerStandIn.start();
        String aliceToken = server.issueToken("alice", "Alice");
        String bobToken = server.issueToken("bob", "Bob");
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        options.query = "token=" + bobToken;
        bob = IO.socket(ChatServerStandIn.chatUrl(), options);
        BlockingQueue<JSONObject> bobReceived = new LinkedBlockingQueue<>();
        bob.on("newChat", a -> bobReceived.add((JSONObject) a[0]));
        bob.connect();
        waitFor(bob::connected);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatSDKSettings.setUserId(host, "alice");
        ChatSDKSettings.setAccessToken(host, aliceToken);
        ChatSDKSettings.setDomain(host, ChatServerStandIn.baseUrl());
        ChatDatabase.init(host, "chatroom_test_db", true);
        Socket alice = SocketManager.connect(ChatServerStandIn.chatUrl(), aliceToken, true);
        alice.connect();
        waitFor(alice::connected);

        UserBean bobUser = new UserBean();
        bobUser.setId("bob");
        ChatSDKFunctions.createSingleChat(host, bobUser, false);
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        ChatroomBean room = (ChatroomBean) opened.getSerializableExtra("chat_room_bean_bundle");
        Activity activity = Robolectric.buildActivity(ChatroomActivity.class, opened).setup().get();
        ((EditText) activity.findViewById(R.id.etChatMessage)).setText("Hello Bob");
        activity.findViewById(R.id.flAddChat).performClick();

        JSONObject received = bobReceived.poll(10, TimeUnit.SECONDS);
        assertNotNull(received);
        assertEquals("Hello Bob", StringExtensionsKt.decryptDataWithKey(received.getString("message"), room.getRoomName()));
        assertEquals("Hello Bob", ChatDatabase.getMessages(room.getRoomName()).get(0).getMessage());
    }
}
