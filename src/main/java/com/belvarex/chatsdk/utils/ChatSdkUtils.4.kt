package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.messageRead
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * Every operation starts its own CoroutineScope on Dispatchers.IO that isn't tied to any
 * lifecycle. Each call returns at once and reports back only through the listener set for it.
 * Listeners are invoked on IO threads, not the main thread. A listener left null means the result
 * is dropped silently.
 */
class ChatSdkUtils {
    private var timer: Timer? = null
    private var searchRoomJob: Job? = null
    private var getUserStatusJob: Job? = null
    private var onImporttDataBaseListener: (() -> Unit)? = null
    private var onExportDataBaseListener: ((ChatDBModel) -> Unit)? = null
    private var onSetAsUserListener: (() -> Unit)? = null
    private var onSetUserAsAdminListener: (() -> Unit)? = null
    private var onUpdateChatRoomListener: (() -> Unit)? = null
    private var onReportUserListener: (() -> Unit)? = null
    private var onMuteChatRoomListener: (() -> Unit)? = null
    private var onUnblockUserListener: (() -> Unit)? = null
    private var onLeaveChatRoomListener: (() -> Unit)? = null
    private var onRemoveUserListener: (() -> Unit)? = null
    private var onAddUserToChatRoomListener: (() -> Unit)? = null
    private var onClearMessagesListener: (() -> Unit)? = null
    private var onDeleteChatRoomListener: (() -> Unit)? = null
    private var onGetAllBlockedUsersListener: ((List<String>) -> Unit)? = null
    private var onGetUserStatusListener: ((Boolean) -> Unit)? = null
    private var onDeleteMessageForSenderListener: ((MessageEntity) -> Unit)? = null
    private var onDeleteMessageForReceiversListener: ((MessageEntity) -> Unit)? = null
    private var onBlockUserListener: (() -> Unit)? = null
    private var onCreateChatRoomListener: ((ChatRoomModel) -> Unit)? = null
    private var onGetChatRoomByNameListener: ((ChatRoomModel) -> Unit)? = null
    private var onGetChatRoomByUserIdListener: ((ChatRoomEntity) -> Unit)? = null
    private var onGetAllChatRoomListener: ((List<ChatRoomEntity>) -> Unit)? = null
    private var onRefreshChatRooms: (() -> Unit)? = null
    private var onSocketConnectListener: (() -> Unit)? = null
    private var onSocketDisconnectListener: (() -> Unit)? = null
    private var onGetMessagesForChatListener: ((List<MessageEntity>) -> Unit)? = null
    private var onMessageReceivedListener: ((MessageEntity) -> Unit)? = null
    private var onMessageSentListener: ((MessageEntity) -> Unit)? = null
    private var onMessageSendingListener: ((MessageEntity) -> Unit)? = null
    private var onMessageDeliveredListener: ((MessageEntity) -> Unit)? = null
    private var onMessageSeenListener: ((MessageEntity) -> Unit)? = null
    private var onDetectTypingListener: ((String, String) -> Unit)? = null
    internal var interceptors: List<Interceptor>? = null
    private var onDataStatusListener: ((DataStatus) -> Unit)? = null
    /**
     * Starts true so that the first polling tick can launch a status request.
     */
    internal var canGetUserStatus = true

    /**
     * These values live in the companion object, so they are shared by every ChatSdkUtils
     * instance. Building a second instance overwrites the URLs, tokens and user id that the first
     * one reads.
     */
    companion object {
        var baseUrl = ""
        var chatUrl = ""
        var clientKey = ""
        var token = ""
        var userChatId = ""
        var socketToken = ""
        var appId = ""
        var appName = ""
    }

    private fun setChatSdkConfig(
        newBaseUrl: String?,
        newClientKey: String?,
        newToken: String?,
        newChatUrl: String?,
        newSocketToken: String?,
        newUserChatId: String?,
        newAppId: String?,
        newAppName: String?
    ): ChatSdkUtils {
        // A null from the builder becomes an empty string, so the companion fields are never null.
        // A setter that was never called leaves its value empty, not unset.
        baseUrl = newBaseUrl ?: ""
        clientKey = newClientKey ?: ""
        token = newToken ?: ""
        chatUrl = newChatUrl ?: ""
        socketToken = newSocketToken ?: ""
        userChatId = newUserChatId ?: ""
        appId = newAppId ?: ""
        // Returning this lets build chain the interceptor assignment onto the same object.
        appName = newAppName ?: ""
        return this
    }

    fun addUsersToChatRoom(
        context: Context,
        addUserRequestModel: AddUserRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            addUsersToChatRoomTask(
                context,
                this@ChatSdkUtils,
                addUserRequestModel
            )
        }
    }

    fun blockUser(
        context: Context,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            blockUserTask(
                context,
                this@ChatSdkUtils,
                userId
            )
        }
    }

    fun clearChatRoomMessages(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            clearChatRoomMessagesTask(
                context,
                roomName,
                this@ChatSdkUtils
            )
        }
    }

    fun createChatRoom(
        context: Context,
        createChatRoomRequestModel: CreateChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            createChatRoomTask(
                context,
                this@ChatSdkUtils,
                createChatRoomRequestModel
            )
        }
    }

    fun createHiverseChatRoom(
        context: Context,
        createHiverseChatRoomRequestModel: CreateHiverseChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            createHiverseChatRoomTask(
                context,
                this@ChatSdkUtils,
                createHiverseChatRoomRequestModel
            )
        }
    }

    fun deleteChatRoom(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteChatRoomTask(
                context,
                roomName,
                this@ChatSdkUtils
            )
        }
    }

    fun deleteChatRoom1to1(
        context: Context,
        userId: String,
        secondUser: String,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteChatRoom1to1Task(
                context,
                this@ChatSdkUtils,
                userId,
                secondUser,
                roomName
            )
        }
    }

    fun deleteMessageForMe(
        context: Context,
        messageEntity: MessageEntity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteMessageForMeTask(
                messageEntity,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun deleteMessageFromEveryOne(
        context: Context,
        messageEntity: MessageEntity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteMessageFromEveryOneTask(
                messageEntity,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun disconnectSocket() {
        // Polling is stopped before the socket closes, so the timer doesn't keep launching status
        // requests on a closed connection. The disconnect listener fires only after
        // closeConnection returns.
        stopCallingUserStatus()
        SocketHandler.closeConnection()
        onSocketDisconnectListener?.invoke()
    }

    fun emitTyping(chatRoomName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(ChatGlobalVars.ROOM_NAME, chatRoomName)
        // The empty callback means any acknowledgement for the typing event is ignored.
        SocketHandler.emitSocket(
            "typing",
            jsonObject
        ) {}
    }

    fun exportDatabase(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // The export runs on an IO thread. The listener receives the whole ChatDBModel there
            // and must switch threads for UI work.
            onExportDataBaseListener?.invoke(
                LocalChatUseCase.getInstance(context)
                    .exportDatabase()
            )
        }
    }

    fun getAllBlockedUsers(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            getAllBlockedUsersTask(
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun getAllChatRoomFromLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // Rooms are looked up for the configured userChatId. If the builder never set it, the
            // query runs with an empty id.
            onGetAllChatRoomListener?.invoke(
                LocalChatUseCase.getInstance(context)
                    .getChatRooms(userChatId)
            )
        }
    }

    fun getChatRoomByName(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getChatRoomByNameTask(
                context,
                this@ChatSdkUtils,
                roomName,
            )
        }
    }

    fun getChatRoomByUserId(
        context: Context,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Looks up the room shared between the configured userChatId and the given userId. It
            // reports through its own listener, separate from the room list.
            onGetChatRoomByUserIdListener?.invoke(
                LocalChatUseCase.getInstance(context)
                    .getChatRoomByUserId(
                        userChatId,
                        userId
                    )
            )
        }
    }

    fun getChatRooms(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getChatRoomsTask(
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun getMessagesForChat(
        context: Context,
        roomName: String,
        page: Int,
        limit: Int = 10
    ) {
        // The loading status is reported on the caller's thread before the IO work starts. The
        // listener sees DataLoading even if the fetch fails right away.
        onDataStatusListener?.invoke(DataStatus.DataLoading)
        CoroutineScope(Dispatchers.IO).launch {
            getMessagesForChatTask(
                page,
                context,
                roomName,
                this@ChatSdkUtils,
                limit
            )
        }
    }

    fun importDatabase(
        context: Context,
        chatDBModel: ChatDBModel
    ) {
        // The import runs in the background. Completion is signalled only if importDatabaseTask
        // invokes the import listener.
        CoroutineScope(Dispatchers.IO).launch {
            importDatabaseTask(
                context,
                chatDBModel,
                this@ChatSdkUtils
            )
        }
    }

    fun joinAllChatRooms(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // No listener is notified when joining completes or fails.
            joinAllChatRoomsTask(context)
        }
    }

    fun leaveAllChatRooms(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Like joining, leaving all rooms reports no result to any listener.
            leaveAllChatRoomsTask(context)
        }
    }

    fun leaveChatRoom(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            leaveChatRoomTask(
                context,
                this@ChatSdkUtils,
                roomName
            )
        }
    }

    fun muteChatRoom(
        context: Context,
        roomName: String,
        isMuted: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            muteChatRoomTask(
                context,
                this@ChatSdkUtils,
                roomName,
                isMuted
            )
        }
    }

    fun onConnect(
        context: Context
    ) {
        // This catch covers only the synchronous steps. A failure inside the coroutine started by
        // joinAllChatRooms isn't caught here.
        try {
            print("Socket Connected")
            // joinAllChatRooms only launches a coroutine. The connect listener therefore runs
            // before the rooms have actually been joined.
            joinAllChatRooms(context)
            onSocketConnectListener?.invoke()
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onConnectError(
        args: Array<Any>
    ) {
        print("Socket Couldn't Connect")
        // A reconnect is requested on every connect error before the error arguments are logged.
        SocketHandler.establishConnection()
        for (arg in args) {
            // Only arguments that are Exceptions are logged. Other payload types are ignored.
            if (arg is Exception) {
                printException(arg)
            }
        }
    }

    fun onDisconnect(
        isInBackground: Boolean
    ) {
        try {
            print("Socket Disconnected")
            // A reconnect is requested only when the app is in the background. Otherwise the
            // socket stays closed until something reconnects it.
            if (isInBackground) {
                SocketHandler.establishConnection()
            }
            onSocketConnectListener?.invoke()
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onMessageDeleted(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onMessageDeletedTask(
                args,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun onMessageDelivered(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onMessageDeliveredTask(
                args,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun onMessageSeen(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onMessageSeenTask(
                args,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun onMessageSent(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onMessageSentTask(
                args,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun onNewChat(
        context: Context,
        args: Array<Any>
    ) {
        try {
            // launch returns immediately, so this try only catches failures in starting the
            // coroutine. An exception thrown by onNewChatTask isn't caught here.
            CoroutineScope(Dispatchers.IO).launch {
                onNewChatTask(
                    args,
                    context,
                    this@ChatSdkUtils,
                )
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onNewFile(
        context: Context,
        args: Array<Any>
    ) {
        try {
            // As with onNewChat, exceptions thrown inside onNewFileTask are not caught by this
            // try.
            CoroutineScope(Dispatchers.IO).launch {
                onNewFileTask(
                    args,
                    context,
                    this@ChatSdkUtils,
                )
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onNewImage(
        context: Context,
        args: Array<Any>
    ) {
        try {
            // As with onNewChat, exceptions thrown inside onNewImageTask are not caught by this
            // try.
            CoroutineScope(Dispatchers.IO).launch {
                onNewImageTask(
                    args,
                    context,
                    this@ChatSdkUtils,
                )
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onRoomEvent(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onRoomEventTask(
                args,
                context,
                this@ChatSdkUtils
            )
        }
    }

    fun onTyping(
        args: Array<Any>
    ) {
        // Events with no arguments are ignored. A first argument that is not a JSONObject makes
        // the cast throw ClassCastException.
        if (args.isNotEmpty())
            (args[0] as JSONObject).apply {

                var user = ""
                var roomName = ""

                // The isNull check keeps a JSON null out, so a missing or null field leaves user
                // or roomName as an empty string.
                if (has("user") and (!isNull("user"))) user = optString("user", "")
                if (has("roomName") and (!isNull("roomName"))) roomName = optString("roomName", "")

                // Typing events sent by the current user are ignored
                if (user != userChatId)
                    onDetectTypingListener?.invoke(roomName, user)
            }
    }

    fun readMessage(
        context: Context,
        messageEntity: MessageEntity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            readMessageTask(
                context,
                messageEntity
            )
        }
        // This runs on the caller's thread right after the launch and doesn't wait for
        // readMessageTask. The task may observe the entity either before or after this change.
        messageEntity.messageRead()
    }

    fun removeUser(
        context: Context,
        roomName: String,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            removeUserTask(
                context,
                this@ChatSdkUtils,
                roomName,
                userId
            )
        }
    }

    fun reportUser(
        context: Context,
        userId: String,
        reason: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            reportUserTask(
                context,
                this@ChatSdkUtils,
                userId,
                reason
            )
        }
    }

    fun resendFile(
        context: Context,
        messageId: String,
        fileBase64: String
    ) {
        // The file is resent by message id. The base64 content is passed in again and is not read
        // back from storage here.
        CoroutineScope(Dispatchers.IO).launch {
            resendFileTask(
                context,
                messageId,
                fileBase64
            )
        }
    }

    fun resendImage(
        context: Context,
        messageId: String,
        imageBase64: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            resendImageTask(
                context,
                messageId,
                imageBase64
            )
        }
    }

    fun resendText(
        context: Context,
        messageId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            resendTextTask(
                context,
                messageId
            )
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops room-by-name results from being delivered.
     */
    fun seOnGetChatRoomByNameListener(
        onGetChatRoomByNameListener: ((ChatRoomModel) -> Unit)?
    ) {
        this.onGetChatRoomByNameListener = onGetChatRoomByNameListener
    }

    fun searchRoomByName(
        context: Context,
        roomName: String
    ) {
        // Only the most recent search is kept. Each new query cancels the previous job before a
        // new one starts. Results go to the same listener as getAllChatRoomFromLocal, so both feed
        // one consumer.
        searchRoomJob?.cancel("Cancelled")
        searchRoomJob = CoroutineScope(Dispatchers.IO).launch {
            onGetAllChatRoomListener?.invoke(
                LocalChatUseCase.getInstance(context)
                    .searchRoomByName(
                        roomName,
                        userChatId
                    )
            )
        }
    }

    fun sendFile(
        context: Context,
        roomName: String,
        filePath: String,
        fileBase64: String
    ) {
        // The file path and its base64 content are both passed through unchanged. This method does
        // not check that they describe the same file.
        CoroutineScope(Dispatchers.IO).launch {
            sendFileTask(
                filePath,
                context,
                this@ChatSdkUtils,
                roomName,
                fileBase64
            )
        }
    }

    fun sendImage(
        context: Context,
        roomName: String,
        imagePath: String,
        imageBase64: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendImageTask(
                imagePath,
                context,
                this@ChatSdkUtils,
                roomName,
                imageBase64
            )
        }
    }

    fun sendText(
        context: Context,
        roomName: String,
        messageBody: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendTextTask(
                messageBody,
                context,
                this@ChatSdkUtils,
                roomName
            )
        }
    }

    fun setAsUser(
        context: Context,
        roomName: String,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setAsUserTask(
                context,
                this@ChatSdkUtils,
                roomName,
                userId
            )
        }
    }

    fun setChatRoomRead(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setChatRoomReadTask(
                context,
                roomName,
                this@ChatSdkUtils
            )
        }
    }

    fun setChatRoomUnread(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setChatRoomUnreadTask(
                context,
                roomName,
                this@ChatSdkUtils
            )
        }
    }

    fun setOnBlockUserListener(
        onBlockUserListener: (() -> Unit)?
    ) {
        this.onBlockUserListener = onBlockUserListener
    }

    fun setOnClearMessagesListener(
        onClearMessagesListener: (() -> Unit)?
    ) {
        this.onClearMessagesListener = onClearMessagesListener
    }

    /**
     * Unlike most setters this takes a non-null listener, so it can't be cleared by passing null.
     */
    fun setOnDataStatusListener(
        onDataStatusListener: (DataStatus) -> Unit
    ) {
        this.onDataStatusListener = onDataStatusListener
    }

    fun setOnDeleteChatRoomListener(
        onDeleteChatRoomListener: () -> Unit
    ) {
        this.onDeleteChatRoomListener = onDeleteChatRoomListener
    }

    fun setOnDeleteMessageForReceiversListener(
        onDeleteMessageForReceiversListener: ((MessageEntity) -> Unit)?
    ) {
        this.onDeleteMessageForReceiversListener = onDeleteMessageForReceiversListener
    }

    fun setOnDeleteMessageForSenderListener(
        onDeleteMessageForSenderListener: ((MessageEntity) -> Unit)?
    ) {
        this.onDeleteMessageForSenderListener = onDeleteMessageForSenderListener
    }

    fun setOnDetectTypingListener(
        onDetectTypingListener: ((String, String) -> Unit)?
    ) {
        this.onDetectTypingListener = onDetectTypingListener
    }

    fun setOnExportDataBaseListener(
        onExportDataBaseListener: ((ChatDBModel) -> Unit)?
    ) {
        this.onExportDataBaseListener = onExportDataBaseListener
    }

    fun setOnGetAllBlockedUsersListener(
        onGetAllBlockedUsersListener: ((List<String>) -> Unit)?
    ) {
        this.onGetAllBlockedUsersListener = onGetAllBlockedUsersListener
    }

    fun setOnGetChatRoomByUserIdListener(
        onGetChatRoomByUserIdListener: ((ChatRoomEntity) -> Unit)?
    ) {
        this.onGetChatRoomByUserIdListener = onGetChatRoomByUserIdListener
    }

    fun setOnGetChatRoomsListener(
        onGetAllChatRoomListener: ((List<ChatRoomEntity>) -> Unit)?
    ) {
        this.onGetAllChatRoomListener = onGetAllChatRoomListener
    }

    fun setOnGetMessagesForChatListener(
        onGetMessagesForChatListener: ((List<MessageEntity>) -> Unit)?
    ) {
        this.onGetMessagesForChatListener = onGetMessagesForChatListener
    }

    fun setOnGetUserStatusListener(
        onGetUserStatusListener: ((Boolean) -> Unit)?
    ) {
        this.onGetUserStatusListener = onGetUserStatusListener
    }

    fun setOnImportDataBaseListener(
        onImporttDataBaseListener: (() -> Unit)?
    ) {
        this.onImporttDataBaseListener = onImporttDataBaseListener
    }

    fun setOnLeaveChatRoomListener(
        onLeaveChatRoomListener: (() -> Unit)?
    ) {
        this.onLeaveChatRoomListener = onLeaveChatRoomListener
    }

    fun setOnMessageDeliveredListener(
        onMessageDeliveredListener: ((MessageEntity) -> Unit)?
    ) {
        this.onMessageDeliveredListener = onMessageDeliveredListener
    }

    fun setOnMessageReceivedListener(
        onMessageReceivedListener: ((MessageEntity) -> Unit)?
    ) {
        this.onMessageReceivedListener = onMessageReceivedListener
    }

    fun setOnMessageSeenListener(
        onMessageSeenListener: ((MessageEntity) -> Unit)?
    ) {
        this.onMessageSeenListener = onMessageSeenListener
    }

    fun setOnMessageSendingListener(
        onMessageSendingListener: ((MessageEntity) -> Unit)?
    ) {
        this.onMessageSendingListener = onMessageSendingListener
    }

    fun setOnMessageSentListener(
        onMessageSentListener: ((MessageEntity) -> Unit)?
    ) {
        this.onMessageSentListener = onMessageSentListener
    }

    fun setOnMuteChatRoomListener(
        onMuteChatRoomListener: (() -> Unit)?
    ) {
        this.onMuteChatRoomListener = onMuteChatRoomListener
    }

    fun setOnRefreshChatRooms(
        onRefreshChatRooms: (() -> Unit)?
    ) {
        this.onRefreshChatRooms = onRefreshChatRooms
    }

    fun setOnRemoveUserListener(
        onRemoveUserListener: (() -> Unit)?
    ) {
        this.onRemoveUserListener = onRemoveUserListener
    }

    fun setOnReportUserListener(
        onReportUserListener: (() -> Unit)?
    ) {
        this.onReportUserListener = onReportUserListener
    }

    fun setOnSetAsUserListener(
        onSetAsUserListener: (() -> Unit)?
    ) {
        this.onSetAsUserListener = onSetAsUserListener
    }

    fun setOnSetUserAsAdminListener(
        onSetUserAsAdminListener: (() -> Unit)?
    ) {
        this.onSetUserAsAdminListener = onSetUserAsAdminListener
    }

    /**
     * Takes a non-null listener. Both connect and disconnect handling in this class invoke it.
     */
    fun setOnSocketConnectListener(
        onSocketConnectListener: () -> Unit
    ) {
        this.onSocketConnectListener = onSocketConnectListener
    }

    fun setOnSocketDisconnectListener(
        onSocketDisconnectListener: (() -> Unit)?
    ) {
        this.onSocketDisconnectListener = onSocketDisconnectListener
    }

    fun setOnUnblockUserListener(
        onUnblockUserListener: (() -> Unit)?
    ) {
        this.onUnblockUserListener = onUnblockUserListener
    }

    fun setUpdateChatRoomListener(
        onUpdateChatRoomListener: (() -> Unit)?
    ) {
        this.onUpdateChatRoomListener = onUpdateChatRoomListener
    }

    fun setUserAsAdmin(
        context: Context,
        roomName: String,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setUserAsAdminTask(
                context,
                this@ChatSdkUtils,
                roomName,
                userId
            )
        }
    }

    fun setonAddUserToChatRoomListener(
        onAddUserToChatRoomListener: (() -> Unit)?
    ) {
        this.onAddUserToChatRoomListener = onAddUserToChatRoomListener
    }

    fun setonCreateChatRoomListener(
        onCreateChatRoomListener: ((ChatRoomModel) -> Unit)?
    ) {
        this.onCreateChatRoomListener = onCreateChatRoomListener
    }

    // Polls the user status every 5 seconds, skipping a tick while a request is still pending
    fun startCallingUserStatus(
        context: Context,
        roomName: String
    ) {
        // Stopping first guarantees only one polling timer runs. Calling this again for another
        // room replaces the old schedule instead of adding a second one.
        stopCallingUserStatus()
        timer = Timer().apply {
            // With a zero initial delay the first tick fires at once, then every 5000 ms. For
            // example, starting at t=0 gives ticks at 0 s, 5 s and 10 s.
            scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        // The flag is set to false before the request is launched, so overlapping
                        // ticks do nothing. Polling only continues once something sets
                        // canGetUserStatus back to true. If that never happens, no further status
                        // request is launched.
                        if (canGetUserStatus) {
                            canGetUserStatus = false
                            getUserStatusJob?.cancel("Cancelled")
                            // The previous status job is cancelled before the new one starts, so
                            // at most one status request job is referenced at a time.
                            getUserStatusJob = CoroutineScope(Dispatchers.IO).launch {
                                startCallingUserStatusRunTask(
                                    context,
                                    this@ChatSdkUtils,
                                    roomName
                                )
                            }
                        }

                    }
                },
                0L,
                5000L
            )
        }
    }

    fun stopCallingUserStatus() {
        // A cancelled java.util.Timer can't be scheduled again, so the field is cleared and the
        // next start creates a fresh Timer. This is a no-op when no timer is running.
        timer?.apply {
            cancel()
            purge()
            timer = null
        }
    }

    fun unblockUser(
        context: Context,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            unblockUserTask(
                context,
                this@ChatSdkUtils,
                userId
            )
        }
    }

    fun updateChatRoom(
        context: Context,
        updateChatRoomRequestModel: UpdateChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            updateChatRoomTask(
                context,
                this@ChatSdkUtils,
                updateChatRoomRequestModel
            )
        }
    }

    /**
     * Internal, so it can't be called from outside this module. Results are delivered through the
     * same listeners as the other fetches.
     */
    internal fun getAllChatRoomFromAPI(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAllChatRoomFromAPITask(
                context,
                this@ChatSdkUtils
            )
        }
    }

    /**
     * Collects configuration and builds one ChatSdkUtils. Calling build writes the string values
     * into the shared companion fields, so the most recent build determines the config for all
     * instances.
     */
    class Builder {
        private var baseUrl: String? = null
        private var chatUrl: String? = null
        private var clientKey: String? = null
        private var token: String? = null
        private var userChatId: String? = null
        private var socketToken: String? = null
        private var interceptors: List<Interceptor>? = null
        private var appId: String? = null
        private var appName: String? = null

        fun setBaseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun setChatUrl(chatUrl: String): Builder {
            this.chatUrl = chatUrl
            return this
        }

        fun setClientKey(clientKey: String): Builder {
            this.clientKey = clientKey
            return this
        }

        fun setToken(token: String): Builder {
            this.token = token
            return this
        }

        fun setUserChatId(userChatId: String): Builder {
            this.userChatId = userChatId
            return this
        }

        fun setSocketToken(socketToken: String): Builder {
            this.socketToken = socketToken
            return this
        }

        fun setAppId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun setAppName(appName: String): Builder {
            this.appName = appName
            return this
        }

        /**
         * Null is accepted and leaves the built instance with no interceptors.
         */
        fun setInterceptors(interceptors: List<Interceptor>?): Builder {
            this.interceptors = interceptors
            return this
        }

        fun build(): ChatSdkUtils {
            // setChatSdkConfig returns the same instance, so the apply below configures the object
            // that is returned.
            return ChatSdkUtils()
                .setChatSdkConfig(
                    baseUrl,
                    clientKey,
                    token,
                    chatUrl,
                    socketToken,
                    userChatId,
                    appId,
                    appName
                ).apply {
                    // Interceptors are stored on this instance rather than in the companion, so
                    // unlike the URLs and tokens they are not shared between instances.
                    this.interceptors = this@Builder.interceptors
                }
        }
    }
}
