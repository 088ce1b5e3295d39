package com.belvarex.chatsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;



import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository;
import com.belvarex.chatsdk.chat.ChatSdk;
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel;
import com.belvarex.chatsdk.chat.data.models.ChatRoomUserModel;
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel;
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.network.service.NetworkTestSupportKt;
import com.rettermobile.rio.service.model.TokenManager;
import io.socket.client.Socket;
import kotlin.Unit;

/**
 * The chat SDK's rules under the screens (ChatSdk) with the chat the app's sign-in joins, against
 * the chat server stand-in, and the SDK's group and block calls, which no screen of the app makes;
 * "bob" is a second user on his phone (a plain Socket.IO client).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private ChatSdk chatSdk;
    private Socket bob;
    private String aliceId, bobId;

    @Before
    public void setUp() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        TokenManager.INSTANCE.signOut();
        kotlin.Pair<String, Socket> phone = NetworkTestSupportKt.otherPhone(backend, "+15550401", "Bob");
        bobId = phone.getFirst();
        bob = phone.getSecond();
        aliceId = NetworkTestSupportKt.signUpToChat(backend, "+15550402", "Alice").getUserId();
        chatSdk = NetworkTestSupportKt.appChatSdk();
    }

    @After
    public void tearDown() {
        NetworkTestSupportKt.stopChatStandIns();
        bob.disconnect();
    }

    private ChatRoomModel createDirectChatWithBob() throws InterruptedException {
        BlockingQueue<ChatRoomModel> created = new LinkedBlockingQueue<>();
        chatSdk.setonCreateChatRoomListener(room -> {
            created.add(room);
            return Unit.INSTANCE;
        });
        chatSdk.createChatRoom(new CreateChatRoomRequestModel(null, null, false,
                Collections.singletonList(new ChatRoomUserModel(bobId, false))));
        ChatRoomModel room = created.poll(10, TimeUnit.SECONDS);
        assertNotNull(room);
        // A message id is the room name and the UTC millisecond, and message_id is unique: a text
        // sent in the millisecond of the room's "roomCreated" notice would be dropped as a copy.
        Thread.sleep(2);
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
    public void messagesStayInTheDatabaseAcrossARestart() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        BlockingQueue<MessageEntity> stored = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageSendingListener(message -> {
            stored.add(message);
            return Unit.INSTANCE;
        });
        chatSdk.sendText(roomName, "kept");
        assertNotNull(stored.poll(10, TimeUnit.SECONDS));

        NetworkTestSupportKt.resetChatSdk();
        // The server's "sent" answer writes back the row as it read it, still flagged new, and a page
        // leaves new messages out: when that write lands inside a page's read, the message shows the
        // next time the chat is opened.
        boolean found = false;
        for (int attempt = 0; attempt < 20 && !found; attempt++) {
            if (attempt > 0) Thread.sleep(100);
            for (MessageEntity message : storedMessages(roomName)) {
                found |= "kept".equals(message.getMessageBody()) && message.isChatMine();
            }
        }
        assertTrue(found);
    }

    @Test
    public void aSenderNameWithACommaIsReadBackWhole() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        MessageEntity message = new MessageEntity();
        message.setMessageId(roomName + "-4");
        message.setChatRoomName(roomName);
        message.setSender(new UserEntity(0, bobId, "Bob, Jr.", "bob", "https://media.example/b.png"));
        ChatRepository repository = ChatRepository.Companion.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.addMessage(message, done));

        UserEntity sender = storedMessages(roomName).stream()
                .filter(m -> m.getMessageId().equals(message.getMessageId())).findFirst().get().getSender();
        assertEquals("Bob, Jr.", sender.getDisplayName());
        assertEquals("bob", sender.getUserName());
        assertEquals("https://media.example/b.png", sender.getUserImage());
    }

    private static <T> T next(BlockingQueue<T> queue) throws InterruptedException {
        T value = queue.poll(10, TimeUnit.SECONDS);
        assertNotNull(value);
        return value;
    }

    private static kotlin.jvm.functions.Function0<Unit> signal(BlockingQueue<Boolean> queue) {
        return () -> {
            queue.add(true);
            return Unit.INSTANCE;
        };
    }

    private void sendAndStore(String roomName, String text) throws InterruptedException {
        BlockingQueue<MessageEntity> stored = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageSendingListener(message -> {
            stored.add(message);
            return Unit.INSTANCE;
        });
        chatSdk.sendText(roomName, text);
        next(stored);
    }

    private List<ChatRoomEntity> chatList() throws InterruptedException {
        BlockingQueue<List<ChatRoomEntity>> rooms = new LinkedBlockingQueue<>();
        chatSdk.setOnGetChatRoomsListener(list -> {
            rooms.add(list);
            return Unit.INSTANCE;
        });
        chatSdk.getChatRooms();
        return next(rooms);
    }

    @Test
    public void chatListShowsMyRoomsWithTheirLastMessage() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        sendAndStore(roomName, "see you later");

        List<ChatRoomEntity> rooms = chatList();
        assertEquals(1, rooms.size());
        assertEquals(roomName, rooms.get(0).getChatRoomName());
        assertEquals("Bob", rooms.get(0).getDisplayName());
        assertEquals("see you later", rooms.get(0).getLastMessage());
    }

    /** An image from the other user is kept as a file (WChatActivityTest sends one from the chat screen). */
    @Test
    public void receivesAnImage() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String base64 = android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        BlockingQueue<MessageEntity> atAlice = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageReceivedListener(message -> {
            atAlice.add(message);
            return Unit.INSTANCE;
        });
        JSONObject image = new JSONObject();
        image.put("roomName", roomName);
        image.put("messageID", roomName + "-2");
        image.put("messageType", "image");
        image.put("message", StringExtensionsKt.encryptData(base64, roomName));
        bob.emit("sendImage", image);
        MessageEntity received = next(atAlice);
        assertEquals("image", received.getMessageType());
        assertTrue(new File(received.getMessageBody()).isFile());
    }

    @Test
    public void createsAGroupEditsItsNameAndMembersAndLeavesIt() throws Exception {
        BlockingQueue<ChatRoomModel> created = new LinkedBlockingQueue<>();
        chatSdk.setonCreateChatRoomListener(room -> {
            created.add(room);
            return Unit.INSTANCE;
        });
        chatSdk.createChatRoom(new CreateChatRoomRequestModel(null, "Team", true,
                Collections.singletonList(new ChatRoomUserModel(bobId, false))));
        String roomName = next(created).getRoomName();

        BlockingQueue<Boolean> done = new LinkedBlockingQueue<>();
        chatSdk.setUpdateChatRoomListener(signal(done));
        chatSdk.updateChatRoom(new UpdateChatRoomRequestModel(roomName, "Team two", null));
        next(done);
        chatSdk.setonAddUserToChatRoomListener(signal(done));
        chatSdk.addUsersToChatRoom(new AddUserRequestModel(roomName, Collections.singletonList(new ChatRoomUserModel("carol", false))));
        next(done);
        chatSdk.setOnRemoveUserListener(signal(done));
        chatSdk.removeUser(roomName, bobId);
        next(done);

        BlockingQueue<ChatRoomModel> fetched = new LinkedBlockingQueue<>();
        chatSdk.seOnGetChatRoomByNameListener(room -> {
            fetched.add(room);
            return Unit.INSTANCE;
        });
        chatSdk.getChatRoomByName(roomName);
        ChatRoomModel group = next(fetched);
        assertEquals("Team two", group.getDisplayName());
        assertEquals(Arrays.asList("carol", aliceId), Arrays.asList(
                group.getUsers().get(0).getUser().getId(), group.getUsers().get(1).getUser().getId()));

        chatSdk.setOnLeaveChatRoomListener(signal(done));
        chatSdk.leaveChatRoom(roomName);
        next(done);
        assertTrue(chatList().isEmpty());
    }

    @Test
    public void blockedUserMessagesNoLongerArrive() throws Exception {
        String roomName = createDirectChatWithBob().getRoomName();
        BlockingQueue<Boolean> blockedDone = new LinkedBlockingQueue<>();
        chatSdk.setOnBlockUserListener(signal(blockedDone));
        chatSdk.blockUser(bobId);
        next(blockedDone);

        BlockingQueue<List<String>> blocked = new LinkedBlockingQueue<>();
        chatSdk.setOnGetAllBlockedUsersListener(list -> {
            blocked.add(list);
            return Unit.INSTANCE;
        });
        chatSdk.getAllBlockedUsers();
        assertEquals(Collections.singletonList(bobId), next(blocked));

        BlockingQueue<MessageEntity> atAlice = new LinkedBlockingQueue<>();
        chatSdk.setOnMessageReceivedListener(message -> {
            atAlice.add(message);
            return Unit.INSTANCE;
        });
        JSONObject text = new JSONObject();
        text.put("roomName", roomName);
        text.put("messageID", roomName + "-3");
        text.put("messageType", "text");
        text.put("message", StringExtensionsKt.encryptData("are you there", roomName));
        bob.emit("sendChat", text);
        assertNull(atAlice.poll(2, TimeUnit.SECONDS));
    }
}
