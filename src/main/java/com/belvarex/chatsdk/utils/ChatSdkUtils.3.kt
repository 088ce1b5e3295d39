package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.convertDateToStringUtc
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.extensions.getCurrentDate
import com.belvarex.chatsdk.base.extensions.sendMessage
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * sendFile and sendImage differ only in messageType and which path is stored.
 */
class ChatSdkUtils {

    fun sendFile(filePath: String, context : Context, roomName: String, fileBase64: String) {
        // Runs on a new IO scope with no returned handle, so the caller returns before anything is
        // sent.
        CoroutineScope(Dispatchers.IO).launch {
            val messageEntity = MessageEntity()
            messageEntity.chatRoomName = roomName
            messageEntity.messageType = "file"
            messageEntity.messageBody = fileBase64.encryptData(roomName)
            // For example, room "r1" at 1700000000000 ms gives id "r1-1700000000000".
            messageEntity.messageId = roomName + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

            val date = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
            messageEntity.chatDate = date

            // A user missing locally is replaced by a bare UserEntity with just the id, which
            // keeps the sender check below true.
            val user = LocalChatUseCase.getInstance(context).getUserById(getUserChatId())
            if (user != null)
                messageEntity.sender = user
            else
                messageEntity.sender = UserEntity(userId = getUserChatId())

            messageEntity.chatMine = true
            messageEntity.newMessage = true
            // An unknown room gives empty recipient lists, yet the message is still sent and
            // stored.
            val roomUsers = LocalChatUseCase.getInstance(context).getChatRoomUsers(roomName)?.chatRoomUsers ?: emptyList()
            // The current user is removed, so both lists start identical and hold only the other
            // members.
            messageEntity.toBeReadByList = roomUsers.map { it.userId }.filter { it != getUserChatId() }
            messageEntity.toBeDeliveredToList = roomUsers.map { it.userId }.filter { it != getUserChatId() }

            // Nothing is sent, stored or reported unless the room name is non-empty, so an empty
            // roomName drops the message with no callback.
            if (messageEntity.messageId.length > 0 && messageEntity.sender.userId == getUserChatId() && messageEntity.chatRoomName.length > 0) {
                // This must run before messageBody is overwritten; reordering would send the local
                // path instead of the encrypted payload.
                sendMessage(messageEntity)
                // The encrypted payload is sent; the stored copy keeps the local path.
                messageEntity.messageBody = filePath
                LocalChatUseCase.getInstance(context).addMessage(messageEntity)
                onMessageSendingListener?.invoke(messageEntity)
            }
        }
    }

    fun sendImage(imagePath: String, context : Context, roomName: String, imageBase64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val messageEntity = MessageEntity()
            messageEntity.chatRoomName = roomName
            messageEntity.messageType = "image"
            messageEntity.messageBody = imageBase64.encryptData(roomName)
            messageEntity.messageId = roomName + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

            val date = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
            messageEntity.chatDate = date

            val user = LocalChatUseCase.getInstance(context).getUserById(getUserChatId())
            if (user != null)
                messageEntity.sender = user
            else
                messageEntity.sender = UserEntity(userId = getUserChatId())

            messageEntity.chatMine = true
            messageEntity.newMessage = true
            val roomUsers = LocalChatUseCase.getInstance(context).getChatRoomUsers(roomName)?.chatRoomUsers ?: emptyList()
            messageEntity.toBeReadByList = roomUsers.map { it.userId }.filter { it != getUserChatId() }
            messageEntity.toBeDeliveredToList = roomUsers.map { it.userId }.filter { it != getUserChatId() }

            if (messageEntity.messageId.length > 0 && messageEntity.sender.userId == getUserChatId() && messageEntity.chatRoomName.length > 0) {
                // Must precede the messageBody overwrite below, as in sendFile.
                sendMessage(messageEntity)
                // The encrypted payload is sent; the stored copy keeps the local path.
                messageEntity.messageBody = imagePath
                LocalChatUseCase.getInstance(context).addMessage(messageEntity)
                onMessageSendingListener?.invoke(messageEntity)
            }
        }
    }
}
