/*
 * Abstract chat host activity that opens the shared socket, attaches one listener object per
 * server event, and turns room events into local database writes, acknowledgements and EventBus
 * posts. onCreate opens the per-user ChatDatabase before connecting and joining every stored room,
 * because joinRooms reads the rooms from that database. Room changes pass through
 * handleSocketEvent, which saves the message, emits "receivedMessage" and reloads the chatroom
 * list through getUserChatrooms; each call there cancels any conversations or chatrooms task still
 * held. Subclasses supply the UI through the abstract callbacks, and onDestroy detaches the same
 * listeners and clears the static messageActivity reference if it still points here.
 */
package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.events.ChatAcceptedEvent;
import com.belvarex.chatsdk.events.ChatDeclinedEvent;
import com.belvarex.chatsdk.events.ChatListReloadEvent;
import com.belvarex.chatsdk.events.ChatroomsRefreshEvent;
import com.belvarex.chatsdk.events.GroupLeftEvent;
import com.belvarex.chatsdk.events.MessageEvent;
import com.belvarex.chatsdk.events.RequestCountEvent;
import com.belvarex.chatsdk.events.RoomDeletedEvent;
import com.belvarex.chatsdk.events.TokenExpiredEvent;
import com.belvarex.chatsdk.tasks.FetchBlockedUsersTask;
import com.belvarex.chatsdk.tasks.FetchChatroomsTask;
import com.belvarex.chatsdk.tasks.FetchConversationsTask;
import com.belvarex.chatsdk.tasks.FetchOfflineMessagesTask;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.SocketManager;
import com.belvarex.chatsdk.utils.TokenRefreshTask;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatActivity extends BaseSocketActivity {
    /**
     * Task waiting for a new token. onTokenRefreshed runs it once and then sets this to null, so a
     * later refresh does nothing until another task is stored.
     */
    public static TokenRefreshTask asyncForRefreshToken;
    /**
     * Static reference to the last activity passed to setMessageActivity. onDestroy clears it only
     * when it still points at the activity being destroyed, so a newer instance's reference
     * survives.
     */
    static Activity messageActivity;
    public Socket mSocket;
    public ArrayList<ChatroomBean> chatrooms;
    public ArrayList<String> blockedUsers, userRequests;
    public boolean didGetChatrooms;

    Activity activity;
    FetchChatroomsTask chatroomsTask;
    FetchOfflineMessagesTask offlineMessagesTask;
    FetchConversationsTask conversationsTask;
    int count = 0;

    public static void setMessageActivity(Activity context) {
        messageActivity = context;
    }

    /**
     * Each listener holds this activity. The same instances are later passed to off() in
     * removeSocketListeners, so they must stay in these fields for the whole lifetime.
     */
    private Emitter.Listener connectListener = new ChatConnectListener(this);

    private Emitter.Listener disconnectListener = new ChatSocketListener(this);

    private Emitter.Listener connectErrorListener = new ChatErrorListener(this);

    /**
     * The seven room listeners are separate ChatJsonListener objects, so each event name has its
     * own instance to attach and detach.
     */
    private Emitter.Listener roomEventListener = new ChatJsonListener(this);

    private Emitter.Listener roomCreatedListener = new ChatJsonListener(this);

    private Emitter.Listener roomUpdatedListener = new ChatJsonListener(this);

    private Emitter.Listener leftRoomListener = new ChatJsonListener(this);

    private Emitter.Listener deletedRoomListener = new ChatJsonListener(this);

    private Emitter.Listener addedUsersListener = new ChatJsonListener(this);

    private Emitter.Listener deletedUsersListener = new ChatJsonListener(this);

    private Emitter.Listener newChatListener = new NewChatListener(this);

    private Emitter.Listener newImageListener = new NewImageListener(this);

    private Emitter.Listener newFileListener = new NewFileListener(this);

    private Emitter.Listener messageSentListener = new MessageSentListener(this);

    private Emitter.Listener typingListener = new ChatTypingListener(this);

    private Emitter.Listener messageDeliveredListener = new MessageDeliveredListener(this);

    private Emitter.Listener messageReadListener = new MessageReadListener(this);

    private Emitter.Listener messageDeletedListener = new ChatEventListener(this);

    ///////////////////////////////////////////////////////////////////////////
    // // INITIALIZE SOCKET METHODS
    ///////////////////////////////////////////////////////////////////////////

    protected void connectSocket() {
        // Any exception while connecting or attaching listeners is logged and swallowed, so
        // onCreate still goes on to joinRooms.
        try {
            mSocket = SocketManager.connect(ChatSDKSettings.getChatIp(this), ChatSDKSettings.getSocketToken(this), false);
            // A null socket from SocketManager means no listeners are attached and no connect is
            // attempted.
            if (mSocket != null) {
                mSocket.on(Socket.EVENT_CONNECT, connectListener);
                mSocket.on(Socket.EVENT_DISCONNECT, disconnectListener);
                mSocket.on(Socket.EVENT_CONNECT_ERROR, connectErrorListener);
                // connect_timeout shares the connect-error listener, so a timeout is handled the
                // same way as a failed connection.
                mSocket.on("connect_timeout", connectErrorListener);
                mSocket.on("roomEvent", roomEventListener);
                mSocket.on("roomCreated", roomCreatedListener);
                mSocket.on("roomUpdated", roomUpdatedListener);
                mSocket.on("leftRoom", leftRoomListener);
                mSocket.on("deletedRoom", deletedRoomListener);
                mSocket.on("addedUsersToRoom", addedUsersListener);
                mSocket.on("deletedUsersFromRoom", deletedUsersListener);
                mSocket.on("newChat", newChatListener);
                mSocket.on("newImage", newImageListener);
                mSocket.on("newFile", newFileListener);
                mSocket.on("messageSent", messageSentListener);
                mSocket.on("messageDelivered", messageDeliveredListener);
                mSocket.on("messageRead", messageReadListener);
                mSocket.on("messageDeleted", messageDeletedListener);
                mSocket.on("typing", typingListener);
                // Listeners are attached before connect() so the connect event itself reaches
                // connectListener. A socket that is already connected is left as it is.
                if (!mSocket.connected()) {
                    mSocket.connect();
                }
            }
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    private void joinRooms() {
        // Emits one "joinRoom" per chatroom stored in ChatDatabase, each with its own
        // JoinRoomCallback. With no stored rooms, nothing is emitted.
        ArrayList<ChatroomBean> joinedRooms = ChatDatabase.getChatrooms();
        for (int i = 0; i < joinedRooms.size(); i++) {
            SocketManager.emit("joinRoom", joinedRooms.get(i).getRoomName(), new JoinRoomCallback(this));
        }
    }

    private void removeSocketListeners() {
        // Detaches exactly the listener instances that connectSocket attached. Any exception is
        // logged so onDestroy still finishes.
        try {
            mSocket.off(Socket.EVENT_CONNECT, connectListener);
            mSocket.off(Socket.EVENT_DISCONNECT, disconnectListener);
            mSocket.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener);
            mSocket.off("connect_timeout", connectErrorListener);
            mSocket.off("roomEvent", roomEventListener);
            mSocket.off("roomCreated", roomCreatedListener);
            mSocket.off("addedUsersToRoom", addedUsersListener);
            mSocket.off("deletedUsersFromRoom", deletedUsersListener);
            mSocket.off("roomUpdated", roomUpdatedListener);
            mSocket.off("leftRoom", leftRoomListener);
            mSocket.off("deletedRoom", deletedRoomListener);
            mSocket.off("newChat", newChatListener);
            mSocket.off("newImage", newImageListener);
            mSocket.off("newFile", newFileListener);
            mSocket.off("messageSent", messageSentListener);
            mSocket.off("messageDelivered", messageDeliveredListener);
            mSocket.off("messageRead", messageReadListener);
            mSocket.off("messageDeleted", messageDeletedListener);
            mSocket.off("typing", typingListener);
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    public abstract void onListRefresh();

    ///////////////////////////////////////////////////////////////////////////
    // // ROOM EVENTS
    ///////////////////////////////////////////////////////////////////////////
    final void handleSocketEvent(JSONObject json) throws JSONException {
        // The conversation list is reloaded before the event is parsed, so even an event without a
        // name starts a fetch.
        getUserChatrooms(false, false);

        JSONObject data;

        // Without a non-null "event" field there is nothing to dispatch, and the method stops
        // after the reload above.
        if (!json.has("event") || json.isNull("event")) {
            return;
        }

        String eventName = json.getString("event");
        // Starts as an empty MessageBean, which is what the switch below sees when data.message is
        // missing. onRoomEvent is called only when a message was parsed.
        MessageBean message = new MessageBean();
        if (json.has("data") && !json.isNull("data")) {
            data = json.getJSONObject("data");
            if (data.has("message") && !data.isNull("message")) {
                message = MessageBean.fromJson(data.getJSONObject("message"));
                onRoomEvent(message);
            }
        }
        // each handled event is acknowledged to the server with "receivedMessage"
        switch (eventName) {
            case "roomCreated":
                // Messages whose sender is the current user are not written to the local database,
                // but the acknowledgement and MessageEvent below are still sent.
                if (!message.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
                    ChatDatabase.saveMessage(message);
                }
                // Every acknowledged case builds the same payload from messageID, roomName and the
                // sender id.
                data = new JSONObject();
                data.put("messageID", message.getMessageID());
                data.put("roomName", message.getRoomName());
                data.put("sender", message.getSender().getId());
                SocketManager.emit("receivedMessage", data, new ReceivedMessageCallback(this));
                EventBus.getDefault().post(new MessageEvent(message));
                // While a conversations fetch is still loading, this return skips the chatrooms
                // refresh at the end of the method.
                if (conversationsTask != null && conversationsTask.isLoading) {
                    return;
                }
                break;
            case "roomUpdated":
                // The server text is replaced by the localized group_info_updated string before it
                // is saved and posted.
                message.setMessage(getString(R.string.group_info_updated));
                if (!message.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
                    ChatDatabase.saveMessage(message);
                }
                data = new JSONObject();
                data.put("messageID", message.getMessageID());
                data.put("roomName", message.getRoomName());
                data.put("sender", message.getSender().getId());
                SocketManager.emit("receivedMessage", data, new RoomUpdatedAckCallback(this));
                EventBus.getDefault().post(new MessageEvent(message));
                break;
            case "addedUsersToRoom":
                // For membership events, the message body holds a user id. That id is looked up in
                // ChatDatabase and the body becomes the display name, a space and the localized
                // was_added text.
                UserBean userBean = ChatDatabase.getUser(message.getMessage());
                String addedUserName = userBean.getDisplayName();
                message.setMessage(addedUserName + " " + getString(R.string.was_added));
                if (!message.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
                    ChatDatabase.saveMessage(message);
                }
                data = new JSONObject();
                data.put("messageID", message.getMessageID());
                data.put("roomName", message.getRoomName());
                data.put("sender", message.getSender().getId());
                SocketManager.emit("receivedMessage", data, new UserAddedAckCallback(this));
                EventBus.getDefault().post(new MessageEvent(message));
                break;
            case "deletedUsersFromRoom":
                userBean = ChatDatabase.getUser(message.getMessage());
                String removedUserName = userBean.getDisplayName();
                message.setMessage(removedUserName + " " + getString(R.string.was_removed));
                if (!message.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
                    ChatDatabase.saveMessage(message);
                }
                // When the removed user is the current user, only GroupLeftEvent is posted; no
                // acknowledgement, MessageEvent or list refresh follows.
                if (userBean.getId().equals(ChatSDKSettings.getUserId(activity))) {
                    EventBus.getDefault().post(new GroupLeftEvent(message.getRoomName()));
                    return;
                } else {
                    data = new JSONObject();
                    data.put("messageID", message.getMessageID());
                    data.put("roomName", message.getRoomName());
                    data.put("sender", message.getSender().getId());
                    SocketManager.emit("receivedMessage", data, new UserRemovedAckCallback(this));
                    EventBus.getDefault().post(new MessageEvent(message));
                }
                break;
            case "deletedRoom":
                // A deleted room only posts RoomDeletedEvent. Nothing is saved, acknowledged or
                // refreshed.
                EventBus.getDefault().post(new RoomDeletedEvent(message.getRoomName()));
                return;
            case "leftRoom":
                userBean = ChatDatabase.getUser(message.getMessage());
                String leftUserName = userBean.getDisplayName();
                message.setMessage(leftUserName + " " + getString(R.string.left_group));
                if (!message.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
                    ChatDatabase.saveMessage(message);
                }
                data = new JSONObject();
                data.put("messageID", message.getMessageID());
                data.put("roomName", message.getRoomName());
                data.put("sender", message.getSender().getId());
                SocketManager.emit("receivedMessage", data, new UserLeftAckCallback(this));
                EventBus.getDefault().post(new MessageEvent(message));
                break;
            default:
                // Unknown event names end here without an acknowledgement or the second refresh.
                return;
        }

        // Reached only by handled events that did not return early. This call cancels the
        // conversations fetch started at the top if it is still held, and runs FetchChatroomsTask
        // over the in-memory chatrooms list.
        getUserChatrooms(false, true);
    }

    public void getChatroomsOfflineMessage() {
        // The offline-messages fetch runs with progress and errors hidden and cancelable set to
        // false. Its results go to UserChatroomsFinishListener.
        offlineMessagesTask = new FetchOfflineMessagesTask(activity, new UserChatroomsFinishListener(this));
        offlineMessagesTask.setNoInternetListener(new ChatNoInternetListener(this));
        offlineMessagesTask.setShowProgress(false);
        offlineMessagesTask.setShowErrors(false);
        offlineMessagesTask.setCancelable(false);
        offlineMessagesTask.start();
    }

    public void getUserChatrooms(boolean isFromCreate, boolean ignoreSuggestion) {
        // Any task of either kind still held is cancelled first, so two list fetches are not left
        // running side by side.
        if (conversationsTask != null) {
            conversationsTask.cancel(true);
        }
        if (chatroomsTask != null) {
            chatroomsTask.cancel(true);
        }
        // ChatroomsRefreshEvent is posted before the new fetch starts, carrying isFromCreate to
        // subscribers.
        EventBus.getDefault().post(new ChatroomsRefreshEvent(isFromCreate));

        // ignoreSuggestion chooses the path. True runs FetchChatroomsTask over the in-memory
        // chatrooms on the thread-pool executor; false fetches conversations with a no-internet
        // retry listener.
        if (ignoreSuggestion) {
            chatroomsTask = new FetchChatroomsTask(chatrooms, new ChatroomsResultListener(this));
            chatroomsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            conversationsTask = new FetchConversationsTask(activity, new ChatroomsFinishListener(this));
            conversationsTask.setNoInternetListener(new ChatNoInternetRetryListener(this));
            conversationsTask.setShowProgress(false);
            conversationsTask.setShowErrors(false);
            conversationsTask.setCancelable(false);
            conversationsTask.start();
        }
    }

    public void clearChatrooms() {
        // Needs the list created in onCreate.
        chatrooms.clear();
    }

    public void getBlockedUsers() {
        FetchBlockedUsersTask task = new FetchBlockedUsersTask(activity, new BlockedUsersFinishListener(this));
        task.start();
    }

    public boolean isInChatrooms(String chatUser) {
        // Linear scan comparing each room's display-user id with chatUser. It returns false for an
        // empty list.
        for (int i = 0; i < chatrooms.size(); i++) {
            if (chatrooms.get(i).getDisplayUser().getId().equals(chatUser)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 118 forwards the returned ChatroomBean to ChatroomActivity under the same extra
        // key and waits for 119. Requests 119 and 120 with RESULT_OK reload both the conversations
        // and the blocked users.
        switch (requestCode) {
            case 118: {
                if (resultCode == RESULT_OK && data != null) {
                    ChatroomBean chatroomBean = (ChatroomBean) data.getSerializableExtra("chat_room_bean_bundle");
                    Intent intent = new Intent(activity, ChatroomActivity.class);
                    intent.putExtra("chat_room_bean_bundle", chatroomBean);
                    startActivityForResult(intent, 119);
                }
            }
            break;
            case 119:
            case 120: {
                if (resultCode == RESULT_OK) {
                    getUserChatrooms(false, false);
                    getBlockedUsers();
                }
            }
            break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // // CALLBACKS
    ///////////////////////////////////////////////////////////////////////////

    public abstract void onRoomEvent(MessageBean message);

    public abstract void onNewChat(MessageBean message);

    public abstract void onNewImage(MessageBean message);

    public abstract void onNewFile(MessageBean message);

    public abstract void onMessageSent(MessageBean message);

    public abstract void onMessageDelivered(MessageBean message);

    public abstract void onMessageRead(MessageBean message);

    public void onUserTyping(String user, String chatroomID) {
    }

    public abstract void onRequestsClicked();

    public abstract void onChatItemClicked(String chatID);

    public abstract void onChatAccepted(Activity activity, String chatID, String userID);

    public abstract void onChatDeclined(String userID);

    public abstract void onConversationsFetched();

    public abstract void getBlockedUsers(ArrayList<String> blockedUsers);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMessageActivity(this);
        this.activity = this;
        EventBus.getDefault().register(this);
        chatrooms = new ArrayList<>();
        // The database name includes the user id, for example user 42 gets "chatDemo_db_42", so
        // each account has its own store. It must be open before joinRooms reads stored rooms from
        // it.
        ChatDatabase.init(getApplicationContext(), "chatDemo_db_" + ChatSDKSettings.getUserId(this), true);
        connectSocket();
        joinRooms();
        // Unregistering and registering again right after the first register leaves one
        // subscription for this instance.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    ///////////////////////////////////////////////////////////////////////////
    // // EVENT BUS
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only the listeners are detached here; the shared socket itself is not disconnected.
        removeSocketListeners();
        if (messageActivity == this) {
            messageActivity = null;
        }
    }

    public void onTokenRefreshed() {
        try {
            // If executeTask throws, the exception is printed and the reference is not cleared,
            // because the null assignment is skipped.
            if (asyncForRefreshToken != null) {
                asyncForRefreshToken.executeTask();
                asyncForRefreshToken = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onTokenExpired();

    public void setUserRequests(ArrayList<String> userRequests) {
        // The list is stored as given, and ChatListReloadEvent tells subscribers to rebuild from
        // it.
        this.userRequests = userRequests;
        EventBus.getDefault().post(new ChatListReloadEvent());
    }

    public void setUserRequestsCount(int requestsCount) {
        EventBus.getDefault().post(new RequestCountEvent(requestsCount));
    }

    /**
     * These three subscribers run on the main thread and only forward the event fields to the
     * matching abstract callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TokenExpiredEvent rec) {
        onTokenExpired();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatDeclinedEvent rec) {
        onChatDeclined(rec.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatAcceptedEvent rec) {
        onChatAccepted(rec.activity, rec.chatId, rec.userId);
    }
}
