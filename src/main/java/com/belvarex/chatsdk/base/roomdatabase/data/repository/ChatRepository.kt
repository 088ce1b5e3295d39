/*
 * Wraps the three Room DAOs from NetworkLayer's database (chat rooms, messages, users) behind one
 * repository of suspend functions, and nearly every method forwards straight to a single DAO call.
 * Some of those calls are moved onto Dispatchers.IO with withContext, and the others run in the
 * caller's coroutine context. exportDatabase and importDatabase work across all three tables:
 * export reads them into a ChatDBModel, and import combines such a model with the rows already
 * stored. Callers get the one shared instance through getInstance.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.repository

import android.content.Context
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.extensions.merge
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.ChatRoomDao
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.MessageDao
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.UserDao
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomMessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomResponseEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from getInstance. The context is used only to
 * fill the three DAO defaults, and each default makes its own
 * NetworkLayer.getRoomDataBase(context) call.
 */
class ChatRepository private constructor(
    context: Context,
    internal val messageDao: MessageDao = NetworkLayer.getRoomDataBase(context).messageDao,
    private val chatRoomDao: ChatRoomDao = NetworkLayer.getRoomDataBase(context).chatRoomDao,
    private val userDao: UserDao = NetworkLayer.getRoomDataBase(context).userDao
) {

    /**
     * The add, delete and update wrappers without withContext run the DAO call in whatever context
     * the caller's coroutine is using.
     */
    suspend fun addChatRoom(entity: ChatRoomEntity) = chatRoomDao.addChatRoom(entity)

    suspend fun addMessage(entity: MessageEntity) = messageDao.addMessage(entity)

    suspend fun addUser(entity: UserEntity) = userDao.addUser(entity)

    suspend fun deleteChatRoom(entity: ChatRoomEntity) =
        chatRoomDao.deleteChatRoom(entity)

    suspend fun deleteChatRoomByName(name: String) {
        chatRoomDao.deleteChatRoomByName(name)
    }

    /**
     * Removes by room name rather than by entity, running on IO like deleteMessageById below.
     */
    suspend fun deleteChatRoomMessages(chatRoomName: String) = withContext(Dispatchers.IO) {
        messageDao.deleteChatRoomMessages(chatRoomName)
    }

    suspend fun deleteMessage(entity: MessageEntity) = messageDao.deleteMessage(entity)

    suspend fun deleteMessageById(messageId: String) = withContext(Dispatchers.IO) {
        messageDao.deleteMessageById(messageId)
    }

    suspend fun deleteUser(entity: UserEntity) = userDao.deleteUser(entity)

    /**
     * Reads rooms, then messages, then users on IO, passing each full list to ChatDBModel in that
     * same argument order.
     */
    suspend fun exportDatabase(): ChatDBModel {
        return withContext(Dispatchers.IO) {
            val chatRooms  = chatRoomDao.getAllChatRooms()
            val msgs = messageDao.getAllMessages()
            val users = userDao.getAllUsers()

            ChatDBModel(chatRooms, msgs, users)
        }
    }

    suspend fun getAllChatRoom(userId: String): List<ChatRoomEntity> =
        chatRoomDao.getAllChatRooms(userId)

    /**
     * The DAO returns a list for the name; firstOrNull turns an empty result into null and keeps
     * only the first row when several match.
     */
    suspend fun getChatRoomByName(roomName: String): ChatRoomEntity? = withContext(Dispatchers.IO){
        chatRoomDao.getChatRoomByName(roomName).firstOrNull()
    }

    suspend fun getChatRoomByUserId(myId: String, userId: String): List<ChatRoomEntity> =
        withContext(Dispatchers.IO) {
            chatRoomDao.getChatRoomByUserId(myId, userId)
        }

    /**
     * Unlike the neighbouring room lookups, this forwards the DAO's nullable result directly,
     * without switching to IO.
     */
    suspend fun getChatRoomUnreadMessages(
        roomName: String,
    ): ChatRoomMessageEntity? = chatRoomDao.getChatRoomUnreadMessages(roomName)

    suspend fun getChatRoomUsers(chatRoomName: String): UserChatRoomResponseEntity? =
        withContext(Dispatchers.IO) {
            chatRoomDao.getChatRoomUsers(chatRoomName)
        }

    suspend fun getMessageById(id: String): MessageEntity? =
        messageDao.getMessageById(id).firstOrNull()

    /**
     * pageIndex counts from 1, and the offset is pageSize * (pageIndex - 1). For example,
     * pageIndex 3 with pageSize 20 gives offset 40, so the page starts at the 41st row. A
     * pageIndex of 0 yields a negative offset of -pageSize.
     */
    suspend fun getMessagesForChat(roomName: String, pageIndex: Int, pageSize: Int): List<MessageEntity> =
        withContext(Dispatchers.IO) {
            messageDao.getMessagesForChat(roomName, pageSize * (pageIndex - 1), pageSize)
        }

    suspend fun getReadChatRoomsSortedByLastMessageDate(userId: String): List<ChatRoomEntity> =
        chatRoomDao.getReadChatRoomsSortedByLastMessageDate(userId)

    suspend fun getUnreadChatRoomsSortedByLastMessageDate(userId: String): List<ChatRoomEntity> =
        chatRoomDao.getUnreadChatRoomsSortedByLastMessageDate(userId)

    suspend fun getUnreadMessages(roomName: String): List<MessageEntity?> =
        withContext(Dispatchers.IO) {
            messageDao.getUnreadMessages(roomName)
        }

    /**
     * Same pattern as getMessageById: an empty DAO list gives null, otherwise the first row.
     */
    suspend fun getUserById(userId: String): UserEntity? = withContext(Dispatchers.IO) {
        userDao.getUserById(userId).firstOrNull()
    }

    /**
     * For each table, the stored rows and the incoming rows from chatDBModel go through the merge
     * extension, and every row it returns is written back with that table's add call.
     */
    suspend fun importDatabase(chatDBModel: ChatDBModel) {
        withContext(Dispatchers.IO) {
            val existingChatRoom  = chatRoomDao.getAllChatRooms()
            val filteredChatRooms = existingChatRoom.merge(chatDBModel.chatRoomEntity)

            val existingMessages = messageDao.getAllMessages()
            val filteredMessages = existingMessages.merge(chatDBModel.messageEntity)

            val existingUsers = userDao.getAllUsers()
            val filteredUsers = existingUsers.merge(chatDBModel.userEntity)

            // All three merges finish before anything is written. The writes then go in order
            // (rooms, messages, users), one add call per row.
            filteredChatRooms.forEach { chatRoomDao.addChatRoom(it) }
            filteredMessages.forEach { messageDao.addMessage(it) }
            filteredUsers.forEach { userDao.addUser(it) }
        }
    }

    suspend fun searchRoomByName(roomName: String, userId: String): List<ChatRoomEntity> =
        withContext(Dispatchers.IO) {
            chatRoomDao.searchRoomByName(roomName, userId)
        }

    /**
     * The mute flag and the read and unread flags below are set by room name, so no entity has to
     * be loaded first.
     */
    suspend fun setChatRoomMute(roomName: String, isMute: Boolean) = withContext(Dispatchers.IO) {
        chatRoomDao.setChatRoomMute(roomName, isMute)
    }

    suspend fun setChatRoomRead(roomName: String) = withContext(Dispatchers.IO) {
        chatRoomDao.setChatRoomRead(roomName)
    }

    suspend fun setChatRoomUnread(roomName: String) = withContext(Dispatchers.IO) {
        chatRoomDao.setChatRoomUnread(roomName)
    }

    suspend fun setMessagesRead(roomName: String) = withContext(Dispatchers.IO) {
        messageDao.setMessagesRead(roomName)
    }

    /**
     * Runs in the caller's context, while the other room flag setters switch to IO.
     */
    suspend fun setRoomActive(roomName: String, isActive: Boolean) =
        chatRoomDao.setRoomActive(roomName, isActive)

    suspend fun updateChatRoom(entity: ChatRoomEntity) = chatRoomDao.updateChatRoom(entity)

    suspend fun updateMessage(entity: MessageEntity) = messageDao.updateMessage(entity)

    /**
     * The block's result is discarded, so this returns Unit whatever the DAO returns.
     */
    suspend fun updateNewMessages(roomName: String) {
        withContext(Dispatchers.IO) {
            messageDao.updateNewMessages(roomName)
        }
    }

    suspend fun updateUser(entity: UserEntity) = userDao.updateUser(entity)

    /***********************************************************************************************
    region : Singleton Pattern Code
     **********************************************************************************************/

    companion object {
        // This holds the instance built by the first getInstance call. Later calls reuse it and
        // ignore their context argument.
        private var chatRepo: ChatRepository? = null
        // The instance is created lazily on the first call. After the null check and assignment,
        // the `!!` cannot throw within a single call.
        fun getInstance(context: Context): ChatRepository {
            if (chatRepo == null) {
                chatRepo = ChatRepository(context)
            }
            return chatRepo!!
        }
    }

    //endregion
}
