@file:JvmName("MessageExtensionsKt")

package com.belvarex.chatsdk.base.extensions

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.GetUnreadMessages
import com.belvarex.chatsdk.utils.ChatGlobalVars
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

val currentDate: Date get() = getCurrentDate()

private fun MessageEntity.messageKeys() = JSONObject().apply {
    put(ChatGlobalVars.INSTANCE.getROOM_NAME(), chatRoomName)
    put(ChatGlobalVars.INSTANCE.getMESSAGE_ID(), messageId)
}

/**
 * Sends the message on the socket with the event of its type; the body is sent as it stands.
 */
fun MessageEntity.sendMessage() {
    val event = when (messageType) {
        ChatGlobalVars.MSG_TYPE_IMG -> ChatGlobalVars.SEND_IMAGE_EVENT
        ChatGlobalVars.MSG_TYPE_FILE -> ChatGlobalVars.SEND_FILE_EVENT
        else -> ChatGlobalVars.SEND_CHAT_EVENT
    }
    SocketHandler.emitSocket(event, messageKeys().apply {
        put(ChatGlobalVars.INSTANCE.getMESSAGE(), messageBody)
        put("messageType", messageType)
        put("date", chatDate?.convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH) ?: "")
        put("toBeDeliveredTo", JSONArray(toBeDeliveredToList))
        put("toBeReadBy", JSONArray(toBeReadByList))
    })
}

/** Tells the sender's side that this message reached this user. */
fun MessageEntity.messageReceived() =
    SocketHandler.emitSocket(ChatGlobalVars.RECEIVED_MESSAGE_EVENT, messageKeys())

@JvmName("messageReceivedFor")
fun messageReceived(message: MessageEntity) = message.messageReceived()

/** Tells the sender's side that this user read this message. */
fun MessageEntity.messageRead() =
    SocketHandler.emitSocket(ChatGlobalVars.READ_MESSAGE_EVENT, messageKeys())

/** Deletes this message for the other members of its room. */
fun MessageEntity.deleteMessageForReceivers() =
    SocketHandler.emitSocket(ChatGlobalVars.DELETE_MESSAGE_EVENT, messageKeys())

/**
 * Stores the messages that came while away and tells their senders they were delivered.
 */
suspend fun GetUnreadMessages.handleUnreadMessages(context: Context) {
    unreadMessageModels?.forEach { room ->
        room.messages?.forEach { model ->
            val message = model.mapToMessageEntity(context, room.roomName.orEmpty())
            message.chatRoomName = room.roomName.orEmpty()
            message.newMessage = true
            LocalChatUseCase.getInstance(context).addMessage(message)
            message.messageReceived()
        }
    }
}
