/*
 * Wraps a chat repository as one shared entry point for local chat storage. Most methods pass
 * straight through to the repository, while two build derived results. getMessageForChat loads one
 * page of a room's messages and inserts "date_section" marker entries wherever the calendar day
 * changes. getChatRooms first refreshes each of a user's rooms from its latest-message summary and
 * writes it back. It then reloads the rooms from the repository, unread ahead of read, and keeps
 * only active or group rooms. The instance comes from getInstance, which builds it once from the
 * context's repository.
 */
package com.belvarex.chatsdk.base.roomdatabase.domain

import android.content.Context
import com.belvarex.chatsdk.base.extensions.getDateFromUtc
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.utils.ChatSdkUtils
import java.util.Calendar
import java.util.Locale

/**
 * The constructor is private, so instances come only from getInstance in the companion object.
 */
class LocalChatUseCase private constructor(private val chatRepo: ChatRepository) {

    suspend fun setMessagesRead(chatRoomName: String) = chatRepo.setMessagesRead(chatRoomName)

    suspend fun exportDatabase() = chatRepo.exportDatabase()
    suspend fun importDatabase(chatDBModel: ChatDBModel) = chatRepo.importDatabase(chatDBModel)

    suspend fun getUnreadMessages(chatRoomName: String) = chatRepo.getUnreadMessages(chatRoomName)

    suspend fun addMessage(messageEntity: MessageEntity) = chatRepo.addMessage(messageEntity)

    suspend fun deleteMessageById(messageId: String) = chatRepo.deleteMessageById(messageId)
    suspend fun updateMessage(messageEntity: MessageEntity) = chatRepo.updateMessage(messageEntity)

    suspend fun updateNewMessages(chatRoomName: String) = chatRepo.updateNewMessages(chatRoomName)
    suspend fun deleteChatRoomMessages(chatRoomName: String) =
        chatRepo.deleteChatRoomMessages(chatRoomName)

    /**
     * Returns the first room the repository matches, or null when it finds none.
     */
    suspend fun getChatRoomByUserId(userId: String, members: String) =
        chatRepo.getChatRoomByUserId(userId, members).firstOrNull()

    suspend fun getChatRoomUsers(chatRoomName: String) =
        chatRepo.getChatRoomUsers(chatRoomName)

    suspend fun getUserById(userId: String) = chatRepo.getUserById(userId)

    suspend fun updateChatRoom(chatRoomEntity: ChatRoomEntity) =
        chatRepo.updateChatRoom(chatRoomEntity)

    suspend fun getChatRoomByName(chatRoomName: String) =
        chatRepo.getChatRoomByName(chatRoomName)

    suspend fun deleteChatRoomByName(chatRoomName: String) =
        chatRepo.deleteChatRoomByName(chatRoomName)

    suspend fun setChatRoomUnread(chatRoomName: String) =
        chatRepo.setChatRoomUnread(chatRoomName)

    suspend fun setChatRoomRead(chatRoomName: String) =
        chatRepo.setChatRoomRead(chatRoomName)

    suspend fun setRoomActive(chatRoomName: String, isActive: Boolean) =
        chatRepo.setRoomActive(chatRoomName, isActive)

    suspend fun setChatRoomMute(chatRoomName: String, isMuted: Boolean) =
        chatRepo.setChatRoomMute(chatRoomName, isMuted)

    suspend fun getMessageById(messageId: String) =
        chatRepo.getMessageById(messageId)

    /**
     * Each date marker is appended after the messages of its day, not before them. Example: a page
     * with days A, A, B yields A, A, marker(A), B, marker(B). An empty page gives an empty list
     * with no markers.
     */
    suspend fun getMessageForChat(
        chatRoomName: String,
        page: Int,
        pageSize: Int
    ): List<MessageEntity> {
        val messagesList = chatRepo.getMessagesForChat(chatRoomName, page, pageSize)
        val modifiedList = mutableListOf<MessageEntity>()
        if (messagesList.isNotEmpty()) {
            var calendarMessage: Calendar
            var calendarDate: Calendar
            calendarDate = Calendar.getInstance()
            // The first section takes the day of the first message in the page, so that message
            // never triggers a marker by itself.
            val date = getDateFromUtc(messagesList[0].chatDate, Locale.ENGLISH)
            calendarDate.time = date

            var messageDate = MessageEntity(
                messageType = "date_section",
                chatDate = date,
            )
            messagesList.forEach { message ->

                calendarMessage = Calendar.getInstance()
                calendarMessage.time = getDateFromUtc(message.chatDate, Locale.ENGLISH)
                // The year and day-of-year fields are compared, so a new section starts whenever
                // the calendar day changes between consecutive messages.
                if (calendarMessage.get(Calendar.DAY_OF_YEAR) != calendarDate.get(Calendar.DAY_OF_YEAR) ||
                    calendarMessage.get(Calendar.YEAR) != calendarDate.get(Calendar.YEAR)
                ) {
                    modifiedList.add(messageDate)
                    // The comparison baseline moves to the new day, so later messages are compared
                    // against the section they now belong to.
                    calendarDate = calendarMessage
                    messageDate = MessageEntity(
                        messageType = "date_section",
                        chatDate = message.chatDate,
                    )
                }
                modifiedList.add(message)
            }
            // Closes the last section, which no day change inside the loop ever flushed.
            modifiedList.add(messageDate)
        }
        return modifiedList
    }

    suspend fun getChatRooms(userId: String): List<ChatRoomEntity> {
        val localChatRooms = chatRepo.getAllChatRoom(userId).toMutableList()
        localChatRooms.forEach {

            // The summary gives the room's last message body, type and date plus its unread count;
            // null leads to the empty-room defaults below.
            val chatRoomLocalLastMessage = chatRepo.getChatRoomUnreadMessages(it.chatRoomName)

            if (chatRoomLocalLastMessage != null) {
                it.lastMessage = chatRoomLocalLastMessage.lastMessageBody.orEmpty()
                it.lastMessageType = chatRoomLocalLastMessage.lastMessageType.orEmpty()
                it.lastMessageDate = chatRoomLocalLastMessage.lastChatDate
                // Computed before the count is overwritten on the next line: a stored count of -1
                // keeps the room unread even when the summary reports zero unread messages.
                it.isRead =
                    chatRoomLocalLastMessage.unreadMessages == 0 && it.unreadMessagesCount != -1

                it.unreadMessagesCount = chatRoomLocalLastMessage.unreadMessages
            } else {
                it.isRead = true
                it.lastMessage = ""
                it.lastMessageType = ""
                it.lastMessageDate = null
                it.unreadMessagesCount = 0
            }

            // a room whose last message is the "room created" info message counts as read
            if (it.lastMessageType == "info" && it.lastMessage == "roomCreated") it.isRead = true

            // Rooms without any message fall back to their creation date, so they still have a
            // date to be sorted by.
            if (it.lastMessageDate == null) it.lastMessageDate = it.createdDate

            // Written back because the sorted queries below read rooms from the repository, not
            // from this in-memory list.
            chatRepo.updateChatRoom(it)
        }
        val readChatRoomResult =
            chatRepo.getReadChatRoomsSortedByLastMessageDate(userId)

        val unreadChatRoomResult =
            chatRepo.getUnreadChatRoomsSortedByLastMessageDate(userId)

        // The list is replaced by the re-read rooms, unread ones first, each group in the order
        // the repository's last-message-date queries return.
        localChatRooms.clear()
        localChatRooms.addAll(unreadChatRoomResult)
        localChatRooms.addAll(readChatRoomResult)

        val activeChatroom = mutableListOf<ChatRoomEntity>()

        localChatRooms.forEach {
            // Inactive rooms are dropped unless they are group chats.
            if (it.isActive || it.isGroupChat) {
                activeChatroom.add(it)
            }
        }

        return activeChatroom
    }

    suspend fun searchRoomByName(chatRoomName: String, keyword: String) =
        chatRepo.searchRoomByName(chatRoomName, keyword)

    companion object {
        private var localChatUseCase: LocalChatUseCase? = null

        // The first call builds the instance from the given context; later calls return that same
        // instance and ignore their context.
        fun getInstance(context: Context): LocalChatUseCase {
            if (localChatUseCase == null) {
                localChatUseCase = LocalChatUseCase(ChatRepository.getInstance(context))
            }
            return localChatUseCase!!
        }
    }
}
