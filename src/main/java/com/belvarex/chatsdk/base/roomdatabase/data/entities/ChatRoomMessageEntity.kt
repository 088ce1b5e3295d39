package com.belvarex.chatsdk.base.roomdatabase.data.entities

import java.util.Date

/**
 * A room's last message and unread count, read by ChatRoomDao.getChatRoomUnreadMessages.
 */
data class ChatRoomMessageEntity(
    val lastMessageType: String?,
    val chatRoomName: String?,
    val lastMessageBody: String?,
    val lastChatDate: Date?,
    val unreadMessages: Int
)
