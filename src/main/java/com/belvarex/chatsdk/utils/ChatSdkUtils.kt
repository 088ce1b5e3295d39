/*
 * Wraps a chat backend behind one object. Builder.build writes the server URLs, tokens and the
 * current user's chat id into companion fields that every instance shares, and the public methods
 * then read them, above all userChatId, to tell the user's own messages from other people's. Most
 * public methods return at once and do their work in a new CoroutineScope on Dispatchers.IO,
 * calling ChatUseCase for server requests and LocalChatUseCase for the local store. Results come
 * back only through the nullable listener fields that the set... methods fill, and a listener left
 * null means that result is dropped. Server flows are mapped onto onDataStatusListener as
 * DataLoading, DataLoaded or DataError. Socket events arrive as raw argument arrays in handlers
 * such as onRoomEvent and onTyping, which read a JSONObject from the first element.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.SetAsUserRequestModel
import com.belvarex.chatsdk.R
import com.belvarex.chatsdk.base.extensions.addChatRoom
import com.belvarex.chatsdk.base.extensions.convertDateToStringUtc
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.currentDate
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.extensions.getCurrentDate
import com.belvarex.chatsdk.base.extensions.handleChatRoomsLocally
import com.belvarex.chatsdk.base.extensions.joinRoom
import com.belvarex.chatsdk.base.extensions.leaveRoom
import com.belvarex.chatsdk.base.extensions.messageRead
import com.belvarex.chatsdk.base.extensions.messageReceived
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.extensions.sendMessage
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import org.json.JSONObject

/**
 * setChatSdkConfig is private, so Builder.build is the path that writes the companion settings. An
 * instance made with the plain constructor uses whatever an earlier build left there, or empty
 * strings.
 */
class ChatSdkUtils {
    /**
     * Timer behind startCallingUserStatus. It is null whenever no polling runs, and
     * stopCallingUserStatus cancels it and resets it to null.
     */
    internal var timer: Timer? = null
    /**
     * Latest searchRoomByName job, kept so that the next search can cancel it before starting.
     */
    private var searchRoomJob: Job? = null
    /**
     * Latest status fetch launched by a polling tick. Each tick that goes ahead cancels it before
     * replacing it.
     */
    private var getUserStatusJob: Job? = null
    /**
     * These callbacks are invoked from coroutines on Dispatchers.IO, except where a method calls
     * one directly on the caller's thread. A listener that touches views must therefore switch to
     * the main thread itself.
     */
    internal var onImporttDataBaseListener: (() -> Unit)? = null
    internal var onExportDataBaseListener: ((ChatDBModel) -> Unit)? = null
    internal var onSetAsUserListener: (() -> Unit)? = null
    internal var onSetUserAsAdminListener: (() -> Unit)? = null
    internal var onUpdateChatRoomListener: (() -> Unit)? = null
    internal var onReportUserListener: (() -> Unit)? = null
    internal var onMuteChatRoomListener: (() -> Unit)? = null
    internal var onUnblockUserListener: (() -> Unit)? = null
    internal var onLeaveChatRoomListener: (() -> Unit)? = null
    internal var onRemoveUserListener: (() -> Unit)? = null
    internal var onAddUserToChatRoomListener: (() -> Unit)? = null
    internal var onClearMessagesListener: (() -> Unit)? = null
    internal var onDeleteChatRoomListener: (() -> Unit)? = null
    internal var onGetAllBlockedUsersListener: ((List<String>) -> Unit)? = null
    internal var onGetUserStatusListener: ((Boolean) -> Unit)? = null
    internal var onDeleteMessageForSenderListener: ((MessageEntity) -> Unit)? = null
    internal var onDeleteMessageForReceiversListener: ((MessageEntity) -> Unit)? = null
    internal var onBlockUserListener: (() -> Unit)? = null
    internal var onCreateChatRoomListener: ((ChatRoomModel) -> Unit)? = null
    internal var onGetChatRoomByNameListener: ((ChatRoomModel) -> Unit)? = null
    internal var onGetChatRoomByUserIdListener: ((ChatRoomEntity?) -> Unit)? = null
    internal var onGetAllChatRoomListener: ((List<ChatRoomEntity>) -> Unit)? = null
    internal var onRefreshChatRooms: (() -> Unit)? = null
    internal var onSocketConnectListener: (() -> Unit)? = null
    internal var onSocketDisconnectListener: (() -> Unit)? = null
    internal var onGetMessagesForChatListener: ((List<MessageEntity>) -> Unit)? = null
    internal var onMessageReceivedListener: ((MessageEntity) -> Unit)? = null
    internal var onMessageSentListener: ((MessageEntity) -> Unit)? = null
    internal var onMessageSendingListener: ((MessageEntity) -> Unit)? = null
    internal var onMessageDeliveredListener: ((MessageEntity) -> Unit)? = null
    internal var onMessageSeenListener: ((MessageEntity) -> Unit)? = null
    internal var onDetectTypingListener: ((String, String) -> Unit)? = null
    /**
     * Passed to every ChatUseCase.getInstance call. Builder.build sets it per instance, unlike the
     * companion settings, which are shared.
     */
    internal var interceptors: List<Interceptor>? = null
    /**
     * Receives DataLoading, DataLoaded or DataError for each server flow, and also DataLoading
     * directly from getMessagesForChat.
     */
    internal var onDataStatusListener: ((DataStatus) -> Unit)? = null
    /**
     * Gate for polling ticks. A tick that finds it true sets it to false and launches
     * fetchUserStatus, and later ticks do nothing until it is set to true again.
     */
    internal var canGetUserStatus = true

    /**
     * Process-wide configuration shared by all instances. Each build overwrites every field, and
     * unset values are stored as empty strings. userChatId is compared against sender and user ids
     * throughout to recognise the current user.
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

    /**
     * Maps each null argument to an empty string and returns this, so that build can chain apply
     * on the result.
     */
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
        baseUrl = newBaseUrl ?: ""
        clientKey = newClientKey ?: ""
        token = newToken ?: ""
        chatUrl = newChatUrl ?: ""
        socketToken = newSocketToken ?: ""
        userChatId = newUserChatId ?: ""
        appId = newAppId ?: ""
        appName = newAppName ?: ""
        return this
    }

    /**
     * Like most public operations here, it starts a fresh CoroutineScope that no caller holds. The
     * work therefore cannot be cancelled from outside, and the call returns before the work
     * finishes; results arrive only through listeners.
     */
    fun addUsersToChatRoom(
        context: Context,
        addUserRequestModel: AddUserRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            addUsersToChatRoomTask(context, addUserRequestModel)
        }
    }

    fun blockUser(
        context: Context,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            blockUserTask(context, userId)
        }
    }

    fun clearChatRoomMessages(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            clearChatRoomMessagesTask(context, roomName)
        }
    }

    fun createChatRoom(
        context: Context,
        createChatRoomRequestModel: CreateChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            createChatRoomTask(context, createChatRoomRequestModel)
        }
    }

    fun createHiverseChatRoom(
        context: Context,
        createHiverseChatRoomRequestModel: CreateHiverseChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            runCreateHiverseChatRoom(context, createHiverseChatRoomRequestModel)
        }
    }

    fun deleteChatRoom(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            runDeleteChatRoom(context, roomName)
        }
    }

    fun deleteChatRoom1to1(
        context: Context,
        userId: String,
        secondUser: String,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            DeleteChatRoom1to1Block(context, this@ChatSdkUtils, userId, secondUser, roomName).run()
        }
    }

    fun deleteMessageForMe(
        context: Context,
        messageEntity: MessageEntity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            DeleteMessageForMeBlock(messageEntity, context, this@ChatSdkUtils).run()
        }
    }

    fun deleteMessageFromEveryOne(
        context: Context,
        messageEntity: MessageEntity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            DeleteMessageFromEveryOneBlock(messageEntity, context, this@ChatSdkUtils).run()
        }
    }

    /**
     * Stops the status polling before closing the socket, so that no tick starts a fetch
     * afterwards. The disconnect listener then runs synchronously on the caller's thread, not on
     * an IO coroutine.
     */
    fun disconnectSocket() {
        stopCallingUserStatus()
        SocketHandler.closeConnection()
        onSocketDisconnectListener?.invoke()
    }

    /**
     * Sends a typing event carrying the room name, on the caller's thread. The empty lambda
     * ignores any acknowledgement. onTyping drops such events when they come from the current
     * user.
     */
    fun emitTyping(chatRoomName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(ChatGlobalVars.INSTANCE.getROOM_NAME(), chatRoomName)
        SocketHandler.emitSocket(
            "typing",
            jsonObject
        ) {}
    }

    /**
     * The export runs even when no listener is set, and the listener receives the ChatDBModel on
     * the IO thread.
     */
    fun exportDatabase(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            onExportDataBaseListener?.invoke(
                LocalChatUseCase.getInstance(context)
                    .exportDatabase()
            )
        }
    }

    fun getAllBlockedUsers(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            GetAllBlockedUsersBlock(context, this@ChatSdkUtils).run()
        }
    }

    /**
     * Queries only with the companion userChatId, so if the Builder never set one, the lookup uses
     * an empty id.
     */
    fun getAllChatRoomFromLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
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
            getChatRoomByNameTask(context, roomName)
        }
    }

    fun getChatRoomByUserId(
        context: Context,
        userId: String
    ) {
        // Looks up, in the local store, the room shared by the current user and userId. The
        // listener's type allows null, and the lookup result is passed straight through.
        CoroutineScope(Dispatchers.IO).launch {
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
            getChatRoomsTask(context)
        }
    }

    /**
     * DataLoading is sent synchronously on the caller's thread before the coroutine starts, so a
     * loading state is reported even before the task begins. page and limit reach the task
     * unchanged, and limit defaults to 10.
     */
    fun getMessagesForChat(
        context: Context,
        roomName: String,
        page: Int,
        limit: Int = 10
    ) {
        onDataStatusListener?.invoke(DataStatus.DataLoading)
        CoroutineScope(Dispatchers.IO).launch {
            getMessagesForChatTask(page, context, roomName, limit)
        }
    }

    fun importDatabase(
        context: Context,
        chatDBModel: ChatDBModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            importDatabaseTask(context, chatDBModel)
        }
    }

    fun joinAllChatRooms(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            joinAllChatRoomsTask(context)
        }
    }

    fun leaveAllChatRooms(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            leaveAllChatRoomsTask(context)
        }
    }

    fun leaveChatRoom(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            leaveChatRoomTask(context, roomName)
        }
    }

    fun muteChatRoom(
        context: Context,
        roomName: String,
        isMuted: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            muteChatRoomTask(context, roomName, isMuted)
        }
    }

    /**
     * joinAllChatRooms only launches its work, so the connect listener is invoked before the rooms
     * are joined. The try block catches exceptions from that launch and from the listener, not
     * from the joining coroutine.
     */
    fun onConnect(
        context: Context
    ) {
        try {
            print("Socket Connected")
            joinAllChatRooms(context)
            onSocketConnectListener?.invoke()
        } catch (e: Exception) {
            printException(e)
        }
    }

    /**
     * Every connect error immediately asks SocketHandler to connect again before logging, so
     * repeated errors lead to repeated attempts with no delay in this method. Only arguments that
     * are Exceptions are logged; any others are ignored.
     */
    fun onConnectError(
        args: Array<Any>
    ) {
        print("Socket Couldn't Connect")
        SocketHandler.establishConnection()
        for (arg in args) {
            if (arg is Exception) {
                printException(arg)
            }
        }
    }

    /**
     * Reconnects only when isInBackground is true. The disconnect listener is called in both
     * cases.
     */
    fun onDisconnect(
        isInBackground: Boolean
    ) {
        try {
            print("Socket Disconnected")
            if (isInBackground) {
                SocketHandler.establishConnection()
            }
            onSocketDisconnectListener?.invoke()
        } catch (e: Exception) {
            printException(e)
        }
    }

    fun onMessageDeleted(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            onMessageDeletedTask(args, context)
        }
    }

    fun onMessageDelivered(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            handleMessageDelivered(args, context)
        }
    }

    fun onMessageSeen(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            handleMessageSeen(args, context)
        }
    }

    fun onMessageSent(
        context: Context,
        args: Array<Any>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            handleMessageSent(args, context)
        }
    }

    /**
     * The try block surrounds only the launch. An exception thrown inside handleNewChat happens in
     * the coroutine and is not caught here; the same holds for onNewFile and onNewImage.
     */
    fun onNewChat(
        context: Context,
        args: Array<Any>
    ) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                handleNewChat(args, context)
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
            CoroutineScope(Dispatchers.IO).launch {
                onNewFileTask(args, context)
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
            CoroutineScope(Dispatchers.IO).launch {
                onNewImageTask(args, context)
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
            onRoomEventTask(args, context)
        }
    }

    fun onTyping(
        args: Array<Any>
    ) {
        // An empty args array is ignored. Otherwise args[0] must be a JSONObject, or the cast
        // throws ClassCastException on the caller's thread.
        if (args.isNotEmpty())
            (args[0] as JSONObject).apply {

                var user = ""
                var roomName = ""

                // A missing or null field leaves an empty string, and `and` evaluates both sides,
                // unlike &&. For example, {"roomName":"r1"} with no user gives user "", which
                // differs from a non-empty userChatId, so the listener receives ("r1", "").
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
            readMessageTask(context, messageEntity)
        }
        // messageRead is called on the caller's thread right after the launch, so it does not wait
        // for readMessageTask to update the local store; the two run concurrently.
        messageEntity.messageRead()
    }

    fun removeUser(
        context: Context,
        roomName: String,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // This call matches a four-argument removeUser that takes this instance, not the
            // three-argument member it sits in, so it does not recurse.
            removeUser(context, this@ChatSdkUtils, roomName, userId)
        }
    }

    fun reportUser(
        context: Context,
        userId: String,
        reason: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // As in removeUser, this resolves to a four-argument reportUser that takes this
            // instance, not to this member.
            reportUser(context, this@ChatSdkUtils, userId, reason)
        }
    }

    fun resendFile(
        context: Context,
        messageId: String,
        fileBase64: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            resendFileTask(context, messageId, fileBase64)
        }
    }

    fun resendImage(
        context: Context,
        messageId: String,
        imageBase64: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            resendImageTask(context, messageId, imageBase64)
        }
    }

    fun resendText(
        context: Context,
        messageId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            resendTextTask(context, messageId)
        }
    }

    fun seOnGetChatRoomByNameListener(
        onGetChatRoomByNameListener: ((ChatRoomModel) -> Unit)?
    ) {
        this.onGetChatRoomByNameListener = onGetChatRoomByNameListener
    }

    fun searchRoomByName(
        context: Context,
        roomName: String
    ) {
        // Cancelling the earlier job before launching the next keeps searchRoomJob pointing at the
        // latest query. For example, calls for "a", "ab" and "abc" in quick succession leave only
        // the "abc" job tracked. Results go to onGetAllChatRoomListener, the same listener that
        // getAllChatRoomFromLocal feeds, so search results arrive in that same callback.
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
        // sendFileTask starts its own coroutine, so this outer coroutine only launches it and ends
        // at once.
        CoroutineScope(Dispatchers.IO).launch {
            sendFileTask(filePath, context, roomName, fileBase64)
        }
    }

    fun sendImage(
        context: Context,
        roomName: String,
        imagePath: String,
        imageBase64: String
    ) {
        // As with sendFile, the outer coroutine only starts sendImageTask's own coroutine and then
        // ends.
        CoroutineScope(Dispatchers.IO).launch {
            sendImageTask(imagePath, context, roomName, imageBase64)
        }
    }

    fun sendText(
        context: Context,
        roomName: String,
        messageBody: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // sendTextTask is a suspend function and runs inside this coroutine itself.
            sendTextTask(messageBody, context, roomName)
        }
    }

    fun setAsUser(
        context: Context,
        roomName: String,
        userId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setAsUserTask(context, roomName, userId)
        }
    }

    fun setChatRoomRead(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setChatRoomReadTask(roomName, context)
        }
    }

    fun setChatRoomUnread(
        context: Context,
        roomName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            setChatRoomUnreadTask(roomName, context)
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
     * Unlike most setters here, this takes a non-null function, so it can replace the listener but
     * never clear it.
     */
    fun setOnDataStatusListener(
        onDataStatusListener: (DataStatus) -> Unit
    ) {
        this.onDataStatusListener = onDataStatusListener
    }

    /**
     * Also takes a non-null function, so the delete listener cannot be cleared through this
     * setter.
     */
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
        onGetChatRoomByUserIdListener: ((ChatRoomEntity?) -> Unit)?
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
     * Takes a non-null listener. Only connect handling in this class invokes it.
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
            setUserAsAdminTask(context, roomName, userId)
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
        // Stopping first means that repeated calls, for example when switching rooms, replace the
        // timer instead of adding a second one that keeps polling the old room.
        stopCallingUserStatus()
        // java.util.Timer runs the task on its own background thread. A delay of 0 makes the first
        // tick run at once, and later ticks run every 5000 ms at a fixed rate.
        timer = Timer().apply {
            scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        if (canGetUserStatus) {
                            canGetUserStatus = false
                            // Cancel any earlier fetch before storing the new job, so that
                            // getUserStatusJob refers to the one just launched.
                            getUserStatusJob?.cancel("Cancelled")
                            getUserStatusJob = CoroutineScope(Dispatchers.IO).launch {
                                fetchUserStatus(context, roomName)
                            }
                        }

                    }
                },
                0L,
                5000L
            )
        }
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is reset to null and
     * startCallingUserStatus builds a new one; purge drops the cancelled tasks from its queue.
     * getUserStatusJob and canGetUserStatus are left as they are, so a fetch already running
     * continues.
     */
    fun stopCallingUserStatus() {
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
            unblockUserTask(context, userId)
        }
    }

    fun updateChatRoom(
        context: Context,
        updateChatRoomRequestModel: UpdateChatRoomRequestModel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            updateChatRoomTask(context, updateChatRoomRequestModel)
        }
    }

    /**
     * Starts getAllChatRoomFromAPITask on a new IO coroutine. It is internal, so only code in the
     * same module can trigger it.
     */
    internal fun getAllChatRoomFromAPI(
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAllChatRoomFromAPITask(context)
        }
    }

    /**
     * Collects settings in nullable fields. Anything never set reaches setChatSdkConfig as null
     * and is stored as an empty string. Each setter returns the same Builder for chaining.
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

        fun setInterceptors(interceptors: List<Interceptor>?): Builder {
            this.interceptors = interceptors
            return this
        }

        /**
         * Each build overwrites the shared companion settings used by every existing instance,
         * then stores the interceptors on the new instance only.
         */
        fun build(): ChatSdkUtils {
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
                    this.interceptors = this@Builder.interceptors
                }
        }
    }

    /**
     * Maps each emission of the server flow. Null emissions are skipped; LOADING reports
     * DataLoading; SUCCESS reports DataLoaded and calls the add-user listener only when data is
     * non-null; ERROR reports DataError with the exception. A flow emitting LOADING and then
     * SUCCESS with data gives DataLoading, DataLoaded, then the listener.
     */
    private suspend fun addUsersToChatRoomTask(context: Context, addUserRequestModel: AddUserRequestModel) {
        ChatUseCase.getInstance(context, interceptors).addUsersToChatRoom(addUserRequestModel).collect { resource ->
            resource ?: return@collect
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    resource.data?.let {
                        onAddUserToChatRoomListener?.invoke()
                    }
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }

    /**
     * Same mapping as addUsersToChatRoomTask, except that the block listener fires on SUCCESS
     * whether or not resource.data is null.
     */
    private suspend fun blockUserTask(context: Context, userId: String) {
        ChatUseCase.getInstance(context, interceptors).blockUser(BlockUserRequestModel(userId)).collect { resource ->
            resource ?: return@collect
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    onBlockUserListener?.invoke()
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }

    /**
     * Works only on the local store, with no server request. The refresh is signalled before the
     * clear listener, and both run on the IO thread.
     */
    private suspend fun clearChatRoomMessagesTask(context: Context, roomName: String) {
        LocalChatUseCase.getInstance(context).deleteChatRoomMessages(roomName)
        onRefreshChatRooms?.invoke()
        onClearMessagesListener?.invoke()
    }

    /**
     * Same status mapping as the other server tasks. On SUCCESS with data, it stores the info
     * message, saves the room, calls joinRoom and only then tells the create listener.
     */
    private suspend fun createChatRoomTask(context: Context, createChatRoomRequestModel: CreateChatRoomRequestModel) {
        ChatUseCase.getInstance(context, interceptors).createChatRoom(createChatRoomRequestModel).collect { resource ->
            resource ?: return@collect
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // The info message id is the room name, a dash and the current UTC epoch
                    // milliseconds; for example, room "team" at millisecond 5000 gives
                    // "team-5000". chatDate is the current date formatted as an ISO-8601 UTC
                    // string with milliseconds and parsed back with Locale.ENGLISH.
                    resource.data?.let { addRoomResult ->
                        // Store a local "roomCreated" info message before saving and joining the new room
                        LocalChatUseCase.getInstance(context).addMessage(
                            MessageEntity(
                                0,
                                addRoomResult.roomName.orEmpty() + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis,
                                "info", addRoomResult.roomName.orEmpty(),
                                "roomCreated", chatDate = currentDate.convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
                            )
                        )
                        // addChatRoom turns the server result into a ChatRoomEntity, and that
                        // entity is joined before the listener receives the result.
                        val chatRoomEntity = addRoomResult.addChatRoom(context)
                        chatRoomEntity.joinRoom()
                        onCreateChatRoomListener?.invoke(addRoomResult)
                    }
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }

    /**
     *  Chat SDK Utils
     */

    private suspend fun onRoomEventTask(args: Array<Any>, context: Context) {
        // An empty args array is ignored, and otherwise args[0] must be a JSONObject. Without an
        // "event" field nothing happens. Without data.message, the entity stays a default
        // MessageEntity and is still used below.
        if (args.isEmpty()) return
        val data = args[0] as JSONObject
        if (data.has("event") && !data.isNull("event")) {
            val event = data.getString("event")
            var entity = MessageEntity()
            if (data.has("data") && !data.isNull("data")) {
                val dataObject = data.getJSONObject("data")
                if (dataObject.has("message") && !dataObject.isNull("message")) {
                    val roomObject = dataObject.getJSONObject("message")
                    entity = MessageEntity.fromJson(roomObject)
                }
            }

            // Each room event fetches the full room list from the server. Only SUCCESS emissions
            // with non-null data are handled; for each one the event is applied, the rooms are
            // synced locally, messageReceived is called and a refresh is signalled. Events not
            // named below, and "deletedRoom", reach only that shared tail.
            ChatUseCase.getInstance(context = context, interceptors = interceptors).getAllChatRoom()
                .collect {
                    if (it?.status != Status.SUCCESS) return@collect
                    val localChatRooms = it.data ?: return@collect
                    when (event) {
                        "roomCreated" -> {
                            print("Socket Event Received: On Room Created")
                            // A room created by the current user is not stored again, because
                            // createChatRoomTask already stored its own "roomCreated" info
                            // message.
                            if (entity.sender.userId != userChatId) {
                                LocalChatUseCase.getInstance(context).addMessage(entity)
                            }
                        }
                        "deletedRoom" -> print("Socket Event Received: On Room Deleted")
                        "roomUpdated" -> {
                            print("Socket Event Received: On Room Updated")
                            // The body is replaced with the "roomUpdated" marker before storing,
                            // whatever the server sent.
                            entity.messageBody = "roomUpdated"
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)
                        }
                        "addedUsersToRoom" -> {
                            print("Socket Event Received: On User Added To The Group")
                            // Here messageBody arrives as the affected user's id. When that user
                            // is in the local store, the id is replaced with a localized sentence
                            // built from the display name, using one string for the current user
                            // and another for others. If the user is unknown locally, the raw id
                            // is stored and passed on unchanged.
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                entity.messageBody =
                                    if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                        context.getString(
                                            R.string.chatSdk_youWasAdded,
                                            chatRoomUser.displayName
                                        )
                                    } else {
                                        context.getString(
                                            R.string.chatSdk_userAdded,
                                            chatRoomUser.displayName
                                        )
                                    }
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)
                        }
                        "deletedUsersFromRoom" -> {
                            print("Socket Event Received: On User Deleted/Removed From Group")
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                // When the removed user is the current user, the socket room is
                                // left and the local room and its messages are deleted before the
                                // info message is stored.
                                if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                    ChatRoomEntity(chatRoomName = entity.chatRoomName).leaveRoom()
                                    LocalChatUseCase.getInstance(context)
                                        .deleteChatRoomByName(entity.chatRoomName)
                                    LocalChatUseCase.getInstance(context)
                                        .deleteChatRoomMessages(entity.chatRoomName)
                                }
                                entity.messageBody =
                                    if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                        context.getString(
                                            R.string.chatSdk_youWasRemoved,
                                            chatRoomUser.displayName
                                        )
                                    } else {
                                        context.getString(
                                            R.string.chatSdk_userRemoved,
                                            chatRoomUser.displayName
                                        )
                                    }
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)

                        }
                        "leftRoom" -> {
                            print("Socket Event Received: On User Left The Group")
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                // Unlike the add and remove events, one string is used whether or
                                // not the user who left is the current user.
                                entity.messageBody = context.getString(
                                    R.string.chatSdk_userLeft,
                                    chatRoomUser.displayName
                                )
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)

                        }
                    }

                    // it.data is the server result, and its data field is the room list handed to
                    // handleChatRoomsLocally. A null list skips the sync, but messageReceived and
                    // the refresh still run.
                    localChatRooms.data?.let { it1 -> it1.handleChatRoomsLocally(context) }
                    messageReceived(entity)
                    onRefreshChatRooms?.invoke()
                }
        }
    }

    /**
     * Marks the messages of the whole room named by the entity as read locally, not only this one
     * message. readMessage calls messageRead on the entity separately.
     */
    private suspend fun readMessageTask(context: Context, entity: MessageEntity) {
        val localChatUseCase = LocalChatUseCase.getInstance(context)
        localChatUseCase.setMessagesRead(entity.chatRoomName)
    }


    /**
     * Not a suspend function: it starts its own IO coroutine and returns at once. The body is
     * encrypted with encryptData(roomName) for sending, and the id is the room name plus "-" plus
     * the current UTC epoch milliseconds. The sender is the locally stored current user or, if
     * absent, a UserEntity holding only userChatId.
     */
    private fun sendFileTask(filePath: String, context : Context, roomName: String, fileBase64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val messageEntity = MessageEntity()
            messageEntity.chatRoomName = roomName
            messageEntity.messageType = "file"
            messageEntity.messageBody = fileBase64.encryptData(roomName)
            messageEntity.messageId = roomName + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

            val date = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
            messageEntity.chatDate = date

            val user = LocalChatUseCase.getInstance(context).getUserById(userChatId)
            if (user != null)
                messageEntity.sender = user
            else
                messageEntity.sender = UserEntity(userId = userChatId)

            messageEntity.isChatMine = true
            messageEntity.newMessage = true
            // Both the to-be-read and the to-be-delivered lists hold every room member except the
            // current user; for example, members [me, a, b] give [a, b]. When the room is not
            // found locally, both lists are empty.
            val roomUsers = LocalChatUseCase.getInstance(context).getChatRoomUsers(roomName)?.chatRoomUsers ?: emptyList()
            messageEntity.toBeReadByList = roomUsers.map { it.userId }.filter { it != userChatId }
            messageEntity.toBeDeliveredToList = roomUsers.map { it.userId }.filter { it != userChatId }

            // messageId always contains "-", so it is never empty. With an empty roomName the
            // check fails, and nothing is sent, stored or reported.
            if (messageEntity.messageId.length > 0 && messageEntity.sender.userId == userChatId && messageEntity.chatRoomName.length > 0) {
                messageEntity.sendMessage()
                // The encrypted payload is sent; the stored copy keeps the local path.
                messageEntity.messageBody = filePath
                LocalChatUseCase.getInstance(context).addMessage(messageEntity)
                onMessageSendingListener?.invoke(messageEntity)
            }
        }
    }

    /**
     * Same steps as sendFileTask, with messageType "image". imagePath replaces the encrypted body
     * in the stored copy.
     */
    private fun sendImageTask(imagePath: String, context : Context, roomName: String, imageBase64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val messageEntity = MessageEntity()
            messageEntity.chatRoomName = roomName
            messageEntity.messageType = "image"
            messageEntity.messageBody = imageBase64.encryptData(roomName)
            messageEntity.messageId = roomName + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

            val date = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
            messageEntity.chatDate = date

            val user = LocalChatUseCase.getInstance(context).getUserById(userChatId)
            if (user != null)
                messageEntity.sender = user
            else
                messageEntity.sender = UserEntity(userId = userChatId)

            messageEntity.isChatMine = true
            messageEntity.newMessage = true
            val roomUsers = LocalChatUseCase.getInstance(context).getChatRoomUsers(roomName)?.chatRoomUsers ?: emptyList()
            messageEntity.toBeReadByList = roomUsers.map { it.userId }.filter { it != userChatId }
            messageEntity.toBeDeliveredToList = roomUsers.map { it.userId }.filter { it != userChatId }

            if (messageEntity.messageId.length > 0 && messageEntity.sender.userId == userChatId && messageEntity.chatRoomName.length > 0) {
                messageEntity.sendMessage()
                // The encrypted payload is sent; the stored copy keeps the local path.
                messageEntity.messageBody = imagePath
                LocalChatUseCase.getInstance(context).addMessage(messageEntity)
                onMessageSendingListener?.invoke(messageEntity)
            }
        }
    }

    /**
     * Same steps as sendFileTask for messageType "text", except that it is suspend and runs
     * directly in the caller's coroutine instead of launching another one.
     */
    private suspend fun sendTextTask(messageBody: String, context: Context, roomName: String) {
        val messageEntity = MessageEntity()
        messageEntity.chatRoomName = roomName
        messageEntity.messageType = "text"
        messageEntity.messageBody = messageBody.encryptData(roomName)
        messageEntity.messageId = roomName + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        messageEntity.chatDate = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
        messageEntity.sender = LocalChatUseCase.getInstance(context).getUserById(userChatId) ?: UserEntity(userId = userChatId)
        messageEntity.isChatMine = true
        messageEntity.newMessage = true
        val roomUsers = LocalChatUseCase.getInstance(context).getChatRoomUsers(roomName)?.chatRoomUsers ?: emptyList()
        messageEntity.toBeReadByList = roomUsers.map { it.userId }.filter { it != userChatId }
        messageEntity.toBeDeliveredToList = roomUsers.map { it.userId }.filter { it != userChatId }
        // Same guard as in sendFileTask: an empty roomName means nothing is sent, stored or passed
        // to onMessageSendingListener.
        if (messageEntity.messageId.isNotEmpty() && messageEntity.sender.userId == userChatId && messageEntity.chatRoomName.isNotEmpty()) {
            // The encrypted body is sent; the stored copy keeps the text.
            messageEntity.sendMessage()
            messageEntity.messageBody = messageBody
            LocalChatUseCase.getInstance(context).addMessage(messageEntity)
            onMessageSendingListener?.invoke(messageEntity)
        }
    }

    /**
     * The unread messages are fetched before setMessagesRead runs, and messageRead is called on
     * each non-null one. The room's messages and the room itself are then flagged read locally,
     * and a refresh is signalled.
     */
    private suspend fun setChatRoomReadTask(roomName: String, context: Context) {
        val localChatUseCase = LocalChatUseCase.getInstance(context)
        localChatUseCase.getUnreadMessages(roomName).filterNotNull().forEach { it.messageRead() }
        localChatUseCase.setMessagesRead(roomName)
        localChatUseCase.setChatRoomRead(roomName)
        onRefreshChatRooms?.invoke()
    }

    /**
     * Only sets the room's unread flag locally, with no messageRead calls, and signals a refresh.
     */
    private suspend fun setChatRoomUnreadTask(roomName: String, context: Context) {
        LocalChatUseCase.getInstance(context).setChatRoomUnread(roomName)
        onRefreshChatRooms?.invoke()
    }

    /**
     * Sends the single userId wrapped in a one-element list. Null emissions fall into the null
     * branch and are ignored. In the ERROR branch, resource is non-null because its status
     * matched.
     */
    private suspend fun setAsUserTask(context: Context, roomName: String, userId: String) {
        ChatUseCase.getInstance(context, interceptors).setAsUser(SetAsUserRequestModel(roomName, listOf(userId))).collect { resource ->
            when (resource?.status) {
                Status.LOADING -> onDataStatusListener?.invoke(DataStatus.DataLoading)
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    onSetAsUserListener?.invoke()
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
                null -> {}
            }
        }
    }
}
