/*
 * Wraps a single shared ChatSdkUtils and exposes its chat features, socket lifecycle and listener
 * hooks, passing this object's Context into each call that needs one. buildChatSdkUtils must run
 * first, because almost every other method reads the lateinit chatSdkUtils held in the companion
 * object. joinChat attaches the socket, registers the event handlers from SocketEmitters and then
 * connects. exitChat undoes those steps in reverse order. The companion fields are class-level, so
 * every ChatSdk instance shares the same utils, connection flag and access flag.
 */
package com.belvarex.chatsdk.chat

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel
import com.belvarex.chatsdk.utils.ChatSdkUtils
import com.belvarex.chatsdk.utils.DataStatus
import com.belvarex.chatsdk.utils.SocketEmitters
import io.socket.client.Socket
import org.json.JSONException

/**
 * The class itself holds only the Context, so creating a second instance does not give it separate
 * state: it reads and overwrites the same companion fields.
 */
class ChatSdk(val context: Context) {

    /**
     * Replaces the shared chatSdkUtils every time it is called. Each null builder string becomes
     * an empty string rather than failing; for example, a null token is passed to setToken as "".
     * The interceptors are passed on without that defaulting.
     */
    fun buildChatSdkUtils(chatSdkBuilder: ChatSdkBuilder) {

        // Stored in the companion, so the value from the most recent build applies to all
        // instances.
        ChatSdk.haveAccess=chatSdkBuilder.haveAccess

        chatSdkUtils = ChatSdkUtils.Builder().setBaseUrl(chatSdkBuilder.baseUrl ?: "")
            .setClientKey(chatSdkBuilder.clientKey ?: "")
            .setToken(chatSdkBuilder.token ?: "")
            .setUserChatId(chatSdkBuilder.userChatId ?: "")
            .setChatUrl(chatSdkBuilder.chatUrl ?: "")
            .setSocketToken(chatSdkBuilder.socketToken ?: "")
            .setAppId(chatSdkBuilder.appId ?: "")
            .setAppName(chatSdkBuilder.appName ?: "")
            .setInterceptors(chatSdkBuilder.interceptors)
            .build()
    }

    /**
     * isConnected is set to true before the connection is attempted, so it records that a join was
     * requested, not that the socket actually connected.
     */
    fun joinChat() {

        isConnected = true

        // The URL and token are read from ChatSdkUtils at class level, not from the chatSdkUtils
        // instance. The socket has to be created here because setOnSocketEvent calls getSocket
        // next.
        SocketHandler.setSocket(ChatSdkUtils.chatUrl, ChatSdkUtils.socketToken)

        // Handlers are attached before establishConnection, so the connect event and any early
        // server events already have a handler when they arrive.
        setOnSocketEvent()

        SocketHandler.establishConnection()

    }

    /**
     * Leaves the rooms while the socket is still connected, then removes the handlers, then
     * disconnects. The registered listeners and the shared chatSdkUtils are kept, so a later
     * joinChat can reuse them.
     */
    fun exitChat() {
        isConnected = false
        chatSdkUtils.leaveAllChatRooms(context)
        // Removal only works if SocketEmitters.getInstance returns the same handler objects that
        // setOnSocketEvent registered, because the socket's off call matches the listener object
        // passed to it.
        clearSocketEvent()
        chatSdkUtils.disconnectSocket()
    }

    /**
     * Identical to exitChat. It does not clear listeners or reset chatSdkUtils.
     */
    fun logout() {
        exitChat()
    }

    /**
     * Sets exactly ten message, typing and status callbacks to null. The socket connect and
     * disconnect callbacks, the chat room callbacks, the block and report callbacks and the data
     * status callback stay registered.
     */
    fun clearListeners() {
        setOnMessageReceivedListener(null)
        setOnGetMessagesForChatListener(null)
        setOnMessageSendingListener(null)
        setOnMessageSentListener(null)
        setOnMessageDeliveredListener(null)
        setOnMessageSeenListener(null)
        setOnDeleteMessageForReceiversListener(null)
        setOnGetUserStatusListener(null)
        setOnDetectTypingListener(null)
        setOnDeleteMessageForSenderListener(null)
    }

    /*
    Socket Callbacks
     */
    fun setOnSocketConnectListener(onSocketConnectListener: () -> Unit) =
        chatSdkUtils.setOnSocketConnectListener(onSocketConnectListener)

    /**
     * Unlike the connect listener, this one accepts null, so it can be cleared through this
     * method.
     */
    fun setOnSocketDisconnectListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnSocketDisconnectListener(listener)

    /*
    Events Callbacks
     */
    fun setOnMessageSentListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnMessageSentListener(listener)

    fun setOnMessageDeliveredListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnMessageDeliveredListener(listener)

    fun setOnMessageSendingListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnMessageSendingListener(listener)

    fun setOnMessageSeenListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnMessageSeenListener(listener)

    fun setOnDeleteMessageForReceiversListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnDeleteMessageForReceiversListener(listener)

    fun setOnDeleteMessageForSenderListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnDeleteMessageForSenderListener(listener)

    /**
     * Each of these setters only forwards to chatSdkUtils, so the callback lives on the shared
     * utils and is replaced when buildChatSdkUtils runs again.
     */
    fun setOnMessageReceivedListener(listener: ((MessageEntity) -> Unit)?) =
        chatSdkUtils.setOnMessageReceivedListener(listener)

    fun setOnDetectTypingListener(listener: ((String, String) -> Unit)?) =
        chatSdkUtils.setOnDetectTypingListener(listener)

    /*
    Chats Callbacks
     */

    fun setOnGetChatRoomsListener(listener: ((List<ChatRoomEntity>) -> Unit)?) =
        chatSdkUtils.setOnGetChatRoomsListener(listener)

    /**
     * Forwards to the utils method with the Listener suffix. The callback receives null when it is
     * given a null room.
     */
    fun setOnGetChatRoomByUserId(listener: ((ChatRoomEntity?) -> Unit)?) =
        chatSdkUtils.setOnGetChatRoomByUserIdListener(listener)

    fun setUpdateChatRoomListener(listener: (() -> Unit)?) = chatSdkUtils.setUpdateChatRoomListener(
        listener
    )

    fun setOnImportDataBaseListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnImportDataBaseListener(listener)

    fun setOnExportDataBaseListener(listener: ((ChatDBModel) -> Unit)?) =
        chatSdkUtils.setOnExportDataBaseListener(listener)

    fun setOnGetMessagesForChatListener(listener: ((List<MessageEntity>) -> Unit)?) =
        chatSdkUtils.setOnGetMessagesForChatListener(listener)

    /**
     * Receives a ChatRoomModel, unlike the entity type used by setOnGetChatRoomByUserId.
     */
    fun seOnGetChatRoomByNameListener(listener: ((ChatRoomModel) -> Unit)?) =
        chatSdkUtils.seOnGetChatRoomByNameListener(listener)

    fun setOnGetUserStatusListener(listener: ((Boolean) -> Unit)?) =
        chatSdkUtils.setOnGetUserStatusListener(listener)

    fun setOnBlockUserListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnBlockUserListener(listener)

    fun setOnUnblockUserListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnUnblockUserListener(listener)

    fun setOnGetAllBlockedUsersListener(listener: ((List<String>) -> Unit)?) =
        chatSdkUtils.setOnGetAllBlockedUsersListener(listener)

    fun setOnReportUserListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnReportUserListener(listener)

    fun setOnClearMessagesListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnClearMessagesListener(listener)

    fun setOnMuteChatRoomListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnMuteChatRoomListener(listener)

    fun setonCreateChatRoomListener(listener: ((ChatRoomModel) -> Unit)?) =
        chatSdkUtils.setonCreateChatRoomListener(listener)

    fun setonAddUserToChatRoomListener(listener: (() -> Unit)?) =
        chatSdkUtils.setonAddUserToChatRoomListener(listener)

    fun setOnRemoveUserListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnRemoveUserListener(listener)

    fun setOnLeaveChatRoomListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnLeaveChatRoomListener(listener)

    /**
     * Takes a non-null listener, so this method cannot be used to clear it.
     */
    fun setOnDeleteChatRoomListener(onDeleteChatRoomListener: () -> Unit) =
        chatSdkUtils.setOnDeleteChatRoomListener(onDeleteChatRoomListener)

    fun setOnSetUserAsAdminListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnSetUserAsAdminListener(listener)

    fun setOnSetAsUserListener(listener: (() -> Unit)?) =
        chatSdkUtils.setOnSetAsUserListener(listener)


    /*
    Errors
     */

    fun setOnDataStatusListener(onDataStatusListener: (DataStatus) -> Unit) =
        chatSdkUtils.setOnDataStatusListener(onDataStatusListener)

    /*
    Setup Functions
     */

    fun joinAllChatRooms() = chatSdkUtils.joinAllChatRooms(context)

    fun exportDatabase() = chatSdkUtils.exportDatabase(context)

    fun importDatabase(chatDBModel: ChatDBModel) =
        chatSdkUtils.importDatabase(context, chatDBModel)

    fun readMessage(messageEntity: MessageEntity) = chatSdkUtils.readMessage(context, messageEntity)

    fun setChatRoomRead(roomName: String) = chatSdkUtils.setChatRoomRead(context, roomName)

    fun setChatRoomUnread(roomName: String) = chatSdkUtils.setChatRoomUnread(context, roomName)

    fun getChatRoomByUserId(userId: String) = chatSdkUtils.getChatRoomByUserId(context, userId)

    fun getChatRoomByName(roomName: String) = chatSdkUtils.getChatRoomByName(context, roomName)

    /**
     * The page number is passed through unchanged. When the caller omits the page size, 10 items
     * per page are requested.
     */
    fun getMessagesForChat(roomName: String, page: Int, pageSize: Int = 10) =
        chatSdkUtils.getMessagesForChat(context, roomName, page, pageSize)

    fun deleteMessageForMe(messageEntity: MessageEntity) =
        chatSdkUtils.deleteMessageForMe(context, messageEntity)

    fun deleteMessageFromEveryOne(messageEntity: MessageEntity) =
        chatSdkUtils.deleteMessageFromEveryOne(context, messageEntity)

    fun getChatRooms() = chatSdkUtils.getChatRooms(context)

    @Throws(JSONException::class)
    fun emitTyping(chatRoomName: String) = chatSdkUtils.emitTyping(chatRoomName)

    /**
     * Must be paired with stopCallingUserStatus, which takes no room name and so stops whatever
     * was started here.
     */
    fun startCallingUserStatus(roomName: String) =
        chatSdkUtils.startCallingUserStatus(context, roomName)

    fun stopCallingUserStatus() = chatSdkUtils.stopCallingUserStatus()

    fun searchRoomByName(roomName: String) = chatSdkUtils.searchRoomByName(context, roomName)

    fun getAllBlockedUsers() = chatSdkUtils.getAllBlockedUsers(context)

    fun blockUser(userId: String) = chatSdkUtils.blockUser(context, userId)

    fun unblockUser(userId: String) = chatSdkUtils.unblockUser(context, userId)

    fun reportUser(userId: String, reason: String) =
        chatSdkUtils.reportUser(context, userId, reason)

    fun clearChatRoomMessages(roomName: String) = chatSdkUtils.clearChatRoomMessages(context, roomName)

    /*
    Send Message Function
     */

    fun sendText(roomName: String, messageBody: String) =
        chatSdkUtils.sendText(context, roomName, messageBody)

    /**
     * Both the local path and the Base64 content are passed, so the caller must have already
     * encoded the image.
     */
    fun sendImage(roomName: String, imagePath: String, imageBase64: String) =
        chatSdkUtils.sendImage(context, roomName, imagePath, imageBase64)

    fun sendFile(roomName: String, filePath: String, fileBase64: String) =
        chatSdkUtils.sendFile(context, roomName, filePath, fileBase64)

    /**
     * Text is resent by message id alone. The image and file variants below also need the Base64
     * content passed in again.
     */
    fun resendText(messageId: String) = chatSdkUtils.resendText(context, messageId)

    fun resendFile(messageId: String, fileBase64: String) =
        chatSdkUtils.resendFile(context, messageId, fileBase64)

    fun resendImage(messageId: String, imageBase64: String) =
        chatSdkUtils.resendImage(context, messageId, imageBase64)

    fun createChatRoom(createChatRoomRequestModel: CreateChatRoomRequestModel) =
        chatSdkUtils.createChatRoom(context, createChatRoomRequestModel)

    fun createHiverseChatRoom(createHiverseChatRoomRequestModel : CreateHiverseChatRoomRequestModel) =
        chatSdkUtils.createHiverseChatRoom(context, createHiverseChatRoomRequestModel)

    fun updateChatRoom(updateChatRoomRequestModel: UpdateChatRoomRequestModel) =
        chatSdkUtils.updateChatRoom(context, updateChatRoomRequestModel)

    fun addUsersToChatRoom(addUserRequestModel: AddUserRequestModel) =
        chatSdkUtils.addUsersToChatRoom(context, addUserRequestModel)

    fun deleteChatRoom(roomName: String) = chatSdkUtils.deleteChatRoom(context, roomName)

    fun removeUser(roomName: String, userId: String) =
        chatSdkUtils.removeUser(context, roomName, userId)

    fun leaveChatRoom(roomName: String) = chatSdkUtils.leaveChatRoom(context, roomName)

    fun muteChatRoom(roomName: String, mute: Boolean) =
        chatSdkUtils.muteChatRoom(context, roomName, mute)

    fun setAsUser(roomName: String, userId: String) =
        chatSdkUtils.setAsUser(context, roomName, userId)

    fun setUserAsAdmin(roomName: String, userId: String) =
        chatSdkUtils.setUserAsAdmin(context, roomName, userId)

    /**
     * Takes both user ids as well as the room name, unlike deleteChatRoom, which takes only the
     * name.
     */
    fun deleteChatRoom1to1(userId: String, secondUser: String, roomName: String) =
        chatSdkUtils.deleteChatRoom1to1(context, userId, secondUser, roomName)

    /*
    Socket Callbacks
     */
    fun setOnSocketEvent() {
        // Each call to getInstance is given the current shared chatSdkUtils. The event names are
        // plain strings and must match the names the server emits exactly.
        SocketHandler.getSocket().on(Socket.EVENT_CONNECT, SocketEmitters.getInstance(context, chatSdkUtils).onConnect)
        SocketHandler.getSocket().on(Socket.EVENT_CONNECT_ERROR, SocketEmitters.getInstance(context, chatSdkUtils).onConnectError)
        SocketHandler.getSocket().on(Socket.EVENT_DISCONNECT, SocketEmitters.getInstance(context, chatSdkUtils).onDisconnect)

        // New text, image and file messages arrive as three separate events with three separate
        // handlers.
        SocketHandler.getSocket().on("newChat", SocketEmitters.getInstance(context, chatSdkUtils).onNewChat)
        SocketHandler.getSocket().on("newImage", SocketEmitters.getInstance(context, chatSdkUtils).onNewImage)
        SocketHandler.getSocket().on("newFile", SocketEmitters.getInstance(context, chatSdkUtils).onNewFile)
        SocketHandler.getSocket().on("messageSent", SocketEmitters.getInstance(context, chatSdkUtils).onMessageSent)
        SocketHandler.getSocket()
            .on("messageDelivered", SocketEmitters.getInstance(context, chatSdkUtils).onMessageDelivered)
        // The server's "messageRead" event is routed to the onMessageSeen handler.
        SocketHandler.getSocket().on("messageRead", SocketEmitters.getInstance(context, chatSdkUtils).onMessageSeen)
        SocketHandler.getSocket().on("roomEvent", SocketEmitters.getInstance(context, chatSdkUtils).onRoomEvent)
        SocketHandler.getSocket()
            .on("messageDeleted", SocketEmitters.getInstance(context, chatSdkUtils).onMessageDeleted)
        SocketHandler.getSocket().on("typing", SocketEmitters.getInstance(context, chatSdkUtils).onTyping)
    }

    /**
     * Mirrors setOnSocketEvent one entry at a time. Any event added there must also be added here,
     * or its handler stays attached after exitChat.
     */
    fun clearSocketEvent() {
        SocketHandler.getSocket().off(Socket.EVENT_CONNECT, SocketEmitters.getInstance(context, chatSdkUtils).onConnect)
        SocketHandler.getSocket().off(Socket.EVENT_CONNECT_ERROR, SocketEmitters.getInstance(context, chatSdkUtils).onConnectError)
        SocketHandler.getSocket().off(Socket.EVENT_DISCONNECT, SocketEmitters.getInstance(context, chatSdkUtils).onDisconnect)

        SocketHandler.getSocket().off("newChat", SocketEmitters.getInstance(context, chatSdkUtils).onNewChat)
        SocketHandler.getSocket().off("newImage", SocketEmitters.getInstance(context, chatSdkUtils).onNewImage)
        SocketHandler.getSocket().off("newFile", SocketEmitters.getInstance(context, chatSdkUtils).onNewFile)
        SocketHandler.getSocket().off("messageSent", SocketEmitters.getInstance(context, chatSdkUtils).onMessageSent)
        SocketHandler.getSocket()
            .off("messageDelivered", SocketEmitters.getInstance(context, chatSdkUtils).onMessageDelivered)
        SocketHandler.getSocket().off("messageRead", SocketEmitters.getInstance(context, chatSdkUtils).onMessageSeen)
        SocketHandler.getSocket().off("roomEvent", SocketEmitters.getInstance(context, chatSdkUtils).onRoomEvent)
        SocketHandler.getSocket()
            .off("messageDeleted", SocketEmitters.getInstance(context, chatSdkUtils).onMessageDeleted)
        SocketHandler.getSocket().off("typing", SocketEmitters.getInstance(context, chatSdkUtils).onTyping)
    }

    companion object {
        /**
         * Any access before buildChatSdkUtils throws UninitializedPropertyAccessException. Callers
         * can check isInitialized first.
         */
        lateinit var chatSdkUtils: ChatSdkUtils

        /**
         * Set by joinChat and exitChat only. Nothing in this class updates it when the socket
         * drops on its own.
         */
        var isConnected: Boolean = false

        /**
         * Copied from the builder in buildChatSdkUtils. It stays false until a build supplies it.
         */
        var haveAccess:Boolean = false

        /**
         * Uses the lateinit reference check, so it reports whether a build has run without
         * touching the value itself.
         */
        fun isInitialized(): Boolean {
            return this::chatSdkUtils.isInitialized
        }
    }
}
