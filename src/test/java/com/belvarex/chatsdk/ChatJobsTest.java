package com.belvarex.chatsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belvarex.chatsdk.base.common.network.NetworkLayer;
import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository;
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase;
import com.belvarex.chatsdk.chat.ChatSdk;
import com.belvarex.chatsdk.chat.ChatSdkBuilder;
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel;
import com.belvarex.chatsdk.chat.data.models.ChatRoomUserModel;
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel;
import com.belvarex.chatsdk.utils.SocketEmitters;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import brabevel.chatserver.ChatServerStandIn;
import io.socket.client.IO;
import io.socket.client.Socket;
import kotlin.Unit;

/**
 * The chat jobs through the SDK as the app joins it (ChatSdkBuilder, ChatSdk), against the chat
 * server stand-in; "bob" is a second user on a plain Socket.IO client.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private Context context;
    private ChatServerStandIn server;
    private ChatSdk chatSdk;
    private Socket bob;
    private final BlockingQueue<JSONObject> bobReceived = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        server = ChatServerStandIn.start();
        resetSingletons();
        String aliceToken = server.issueToken("alice", "Alice");
        String bobToken = server.issueToken("bob", "Bob");

        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        options.query = "token=" + bobToken;
        bob = IO.socket(ChatServerStandIn.chatUrl(), options);
        BlockingQueue<Boolean> bobUp = new LinkedBlockingQueue<>();
        bob.on(Socket.EVENT_CONNECT, a -> bobUp.add(true));
        bob.on("newChat", a -> bobReceived.add((JSONObject) a[0]));
        bob.on("newImage", a -> bobReceived.add((JSONObject) a[0]));
        bob.connect();
        assertNotNull(bobUp.poll(10, TimeUnit.SECONDS));

        chatSdk = new ChatSdk(context);
        new ChatSdkBuilder(chatSdk)
                .setBaseUrl(ChatServerStandIn.baseUrl())
                .setChatUrl(ChatServerStandIn.chatUrl())
                .setToken("session")
                .setSocketToken(aliceToken)
                .setUserChatId("alice")
                .setAppId("brabevel.mbc.net")
                .setAppName("Arcade")
                .build();
        BlockingQueue<Boolean> aliceUp = new LinkedBlockingQueue<>();
        chatSdk.setOnSocketConnectListener(() -> {
            aliceUp.add(true);
            return Unit.INSTANCE;
        });
        chatSdk.joinChat();
        assertNotNull(aliceUp.poll(10, TimeUnit.SECONDS));
    }

    @After
    public void tearDown() {
        chatSdk.exitChat();
        bob.disconnect();
    }

    /** A new process: the SDK's cached database and use cases are dropped and built again. */
    private static void resetSingletons() throws Exception {
        clear(NetworkLayer.class, NetworkLayer.INSTANCE, "chatRoomDatabase");
        clear(ChatRepository.class, null, "chatRepo");
        clear(LocalChatUseCase.class, null, "localChatUseCase");
        SocketEmitters.Companion.setInstance(null);
    }

    private static void clear(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, null);
    }

    private ChatRoomModel createDirectChatWithBob() throws InterruptedException {
        BlockingQueue<ChatRoomModel> created = new LinkedBlockingQueue<>();
        chatSdk.setonCreateChatRoomListener(room -> {
            created.add(room);
            return Unit.INSTANCE;
        });
        chatSdk.createChatRoom(new CreateChatRoomRequestModel(null, null, false,
                Collections.singletonList(new ChatRoomUserModel("bob", false))));
        ChatRoomModel room = created.poll(10, TimeUnit.SECONDS);
        assertNotNull(room);
        return room;
    }

    private List<MessageEntity> storedMessages(String roomName) throws InterruptedException {
        BlockingQueue<List<MessageEntity>> page = new LinkedBlockingQueue<>();
        chatSdk.setOnGetMessagesForChatListener(list -> {
            page.add(list);
            return Unit.INSTANCE;
        });
        chatSdk.getMessagesForChat(roomName, 1, 100);
        List<MessageEntity> list = page.poll(10, TimeUnit.SECONDS);
        assertNotNull(list);
        return list;
    }

    @Test
    public void sendsTextToTheOtherUserAndReceivesTheReply() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();

        chatSdk.sendText(roomName, "hello bob");
        JSONObject atBob = bobReceived.poll(10, TimeUnit.SECONDS);
        assertNotNull(atBob);
        assertEquals("alice", atBob.getJSONObject("sender").getString("_id"));
        assertEquals("hello bob", StringExtensionsKt.decryptData(atBob.getString("message"), roomName));

        BlockingQueue<MessageEntity> atAlice = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageReceivedListener(message -> {
            atAlice.add(message);
            return Unit.INSTANCE;
        });
        JSONObject reply = new JSONObject();
        reply.put("roomName", roomName);
        reply.put("messageID", roomName + "-1");
        reply.put("messageType", "text");
        reply.put("message", StringExtensionsKt.encryptData("hi alice", roomName));
        bob.emit("sendChat", reply);
        MessageEntity received = atAlice.poll(10, TimeUnit.SECONDS);
        assertNotNull(received);
        assertEquals("hi alice", received.getMessageBody());
        assertEquals("bob", received.getSender().getUserId());
    }

    @Test
    public void messagesStayInTheDatabaseAcrossARestart() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        BlockingQueue<MessageEntity> stored = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageSendingListener(message -> {
            stored.add(message);
            return Unit.INSTANCE;
        });
        chatSdk.sendText(roomName, "kept");
        assertNotNull(stored.poll(10, TimeUnit.SECONDS));

        resetSingletons();
        boolean found = false;
        for (MessageEntity message : storedMessages(roomName)) {
            found |= "kept".equals(message.getMessageBody()) && message.isChatMine();
        }
        assertTrue(found);
    }
}
