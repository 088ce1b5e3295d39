package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.belvarex.chatsdk.base.extensions.getBitmapUri
import com.belvarex.chatsdk.base.extensions.UriExtensionsKt
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.chat.data.models.ChatRoomUserModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import java.util.Date
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class ChatViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val userRepository: UserRepository,
    val rio: LiveRequester,
    val gson: Gson,
    val chatSdk: ChatSdk,
) : BaseViewModel() {

    var isFiltering = mutableStateOf(false)

    var searchQuery = mutableStateOf("")

    val isSending = mutableStateOf(true)

    val selectedChatRoom = mutableStateOf<ChatRoomEntity?>(null)

    val selectedUser = mutableStateOf<UserModel2?>(null)

    val filteredChatRooms = mutableStateListOf<ChatRoomEntity>()

    val chatRooms = ArrayList<ChatRoomEntity>()

    val messages = mutableStateListOf<MessageEntity>()

    var nearbyGamers = mutableStateListOf<UserModel2>()

    val pendingChatRoom = mutableStateOf<ChatRoomEntity?>(null)

    val unreadCount = mutableStateOf<String?>(null)

    var userDetailState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set

    var nearbyState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set

    private var pageIndex = 1

    private var pageSize = 100

    private var pendingUserId = ""

    var isMessagesLoading = mutableStateOf(true)

    var hasReachedEnd = mutableStateOf(false)

    private var searchJob: Job? = null

    fun getNearByGamer() = launch {
        userRepository.getNearByGamer().onCollect(nearbyState) { response ->
            nearbyGamers.clear()
            nearbyGamers.addAll(response)
        }
    }

    fun openChatWithUser(userId: String) {
        pendingUserId = userId
        chatSdk.getChatRoomByUserId(userId)
    }

    fun openChatRoom(chatRoom: ChatRoomEntity? = null) {
        chatRoom?.let {
            selectedChatRoom.value = chatRoom
            chatRoom.chatroomUser.getOrNull(0)?.userId?.let { getUserDetail(it) }
        }
        selectedChatRoom.value?.let { room ->
            Log.e("WChatActivityLog", "getRoomChats: PageIndex: $pageIndex")
            isMessagesLoading.value = true
            chatSdk.setChatRoomRead(room.chatRoomName)
            updateUnreadCount()
            chatSdk.getMessagesForChat(room.chatRoomName, pageIndex, pageSize)
        }
    }

    fun refreshChatRooms() {
        registerListeners()
        ChatSdk.chatSdkUtils.getAllChatRoomFromLocal(context)
        chatSdk.getChatRooms()
    }

    fun getUserDetail(userId: String) = launch {
        userRepository.getUser(userId).onCollect(userDetailState) {
            selectedUser.value = it
            userDetailState.value = PickerUiState.Success()
        }
    }

    fun initChat() = launch {
        userRepository.connectedFlow.collect { isConnected ->
            if (isConnected) {
                registerListeners()
                refreshChatRooms()
            }
        }
    }

    fun clearSelectedChatRoom() {
        selectedChatRoom.value = null
        openChatRoom()
    }

    fun toggleMute(room: ChatRoomEntity) {
        room.isMute = !room.isMute
        chatSdk.muteChatRoom(room.chatRoomName, room.isMute)
    }

    fun sendImage(path: Uri) {
        if (ChatSdk.isConnected) {
            isSending.value = true
            val currentRoom = selectedChatRoom.value ?: return
            val filePath = UriExtensionsKt.copyFileToInternalStorage(path, context, "Images")
            val bitmap = BitmapUtils.loadSquareBitmap(filePath)
            val bitmapUri = context.getBitmapUri(bitmap, "Playhub")
            val kotlinErrorBase64String = kotlin.runCatching { BitmapUtils.encodeToBase64(filePath) }
            kotlinErrorBase64String.exceptionOrNull()?.let {
                Log.e("WChatActivityLog", "sendImage: encoding failed", it)
                return
            }
            chatSdk.sendImage(
                currentRoom.chatRoomName,
                imagePath = bitmapUri?.path ?: "",
                imageBase64 = kotlinErrorBase64String.getOrNull() ?: "",
            )
            messages.add(
                0, MessageEntity(
                    messageType = "image",
                    messageBody = bitmapUri?.path ?: "",
                    chatDate = Date(System.currentTimeMillis()),
                    isChatMine = true,
                )
            )
        } else {
            isSending.value = false
        }
    }

    fun onSearchEntered(search: String) {
        searchJob?.cancel()
        searchQuery.value = search
        if (search.isNotEmpty()) {
            searchJob = launch {
                filteredChatRooms.clear()
                filteredChatRooms.addAll(chatRooms.filter {
                    it.displayName.contains(search, true)
                })
            }
        } else {
            filteredChatRooms.clear()
            filteredChatRooms.addAll(chatRooms)
        }
    }

    fun registerListeners() {
        chatSdk.setOnMessageSentListener { message ->
            Log.e("WChatActivityLog", "onMessageSent: $message")
        }

        chatSdk.setOnMessageSeenListener { message ->
            Log.e("WChatActivityLog", "onMessageSeen: $message")
            var index = messages.indexOfFirst { it.messageId == message.messageId }
            if (index == -1) {
                // Locally added messages have no server id yet; match them by body instead
                index = messages.indexOfFirst { it.id == 0 && it.isChatMine && it.messageBody == message.messageBody }
            }
            Log.e("WChatActivityLog", "onMessageSeen: $index")
            if (index != -1) {
                updateMessage(index, message)
            }
        }

        chatSdk.setOnMessageReceivedListener { message ->
            Log.e("WChatActivityLog", "onMessageReceived: $message")
            if (message.chatRoomName == selectedChatRoom.value?.chatRoomName) {
                if (message.messageType == "text" || message.messageType == "image") {
                    messages.add(0, message)
                    chatSdk.setChatRoomRead(selectedChatRoom.value?.chatRoomName ?: "")
                    updateUnreadCount()
                }
            }
        }

        chatSdk.setonCreateChatRoomListener { chatRoom ->
            Log.e("WChatActivityLog", "onCreateChatRoom: $chatRoom")
            resetMessages()
            openChatRoom(chatRoom.mapToRoomEntity())
        }

        chatSdk.setOnGetChatRoomsListener { chatRoom ->
            Log.e("WChatActivityLog", "onGetChatRooms: $chatRoom")
            chatRooms.clear()
            chatRooms.addAll(chatRoom)
            updateUnreadCount()
            if (!isFiltering.value) {
                filteredChatRooms.clear()
                filteredChatRooms.addAll(chatRoom)
            }
        }

        chatSdk.setOnGetChatRoomByUserId { chatRoom ->
            Log.e("WChatActivityLog", "onGetChatRoomByUserId: $chatRoom")
            if (chatRoom == null) {
                if (pendingUserId.isNotEmpty()) {
                    chatSdk.createChatRoom(
                        CreateChatRoomRequestModel(
                            null,
                            isGroupChat = false,
                            users = arrayListOf(
                                ChatRoomUserModel(
                                    user = pendingUserId,
                                    isAdmin = false,
                                ),
                            ),
                        ),
                    )
                    pendingUserId = ""
                }
            } else {
                resetMessages()
                openChatRoom(chatRoom)
            }
        }

        chatSdk.setOnDeleteChatRoomListener {
            Log.e("WChatActivityLog", "onDeleteChatRoom")
            ChatSdk.chatSdkUtils.getAllChatRoomFromLocal(context)
            chatSdk.getChatRooms()
        }

        chatSdk.setOnGetMessagesForChatListener { messages ->
            Log.e("WChatActivityLog", "onGetMessagesForChat: $messages")
            if (messages.isNotEmpty()) {
                pageIndex += 1
                val list =
                    messages.filter { message -> message.messageType == "text" || message.messageType == "image" }
                this.messages.addAll(list)
            }
            if (messages.size < pageSize) {
                hasReachedEnd.value = true
            }
            isMessagesLoading.value = false
        }

    }

    fun sendText(text: String) {
        if (ChatSdk.isConnected) {
            isSending.value = true
            val currentRoom = selectedChatRoom.value ?: return
            if (text.isEmpty()) return
            chatSdk.sendText(currentRoom.chatRoomName, text)
            messages.add(
                0, MessageEntity(
                    messageType = "text",
                    messageBody = text,
                    chatDate = Date(System.currentTimeMillis()),
                    isChatMine = true,
                )
            )
        } else {
            isSending.value = false
        }
    }

    fun resetMessages() {
        pageIndex = 1
        messages.clear()
        hasReachedEnd.value = false
    }

    fun updateMessage(index: Int, message: MessageEntity) {
        Log.e("WChatActivityLog", "updateItem: $index $message")
        messages.removeAt(index)
        messages.add(index, message.copy())
    }

    fun deleteChatRoom(room: ChatRoomEntity) {
        chatRooms.removeIf { it.id == room.id }
        filteredChatRooms.removeIf { it.id == room.id }
        chatSdk.clearChatRoomMessages(room.chatRoomName)
        chatSdk.deleteChatRoom1to1(
            userId = room.userId,
            secondUser = room.chatroomUser.getOrNull(0)?.userId ?: "",
            roomName = room.chatRoomName,
        )
    }

    fun updateUnreadCount() {
        val totalUnread = chatRooms.sumOf { it.unreadMessagesCount }
        unreadCount.value = if (totalUnread > 0) totalUnread.toString() else null
    }
}
