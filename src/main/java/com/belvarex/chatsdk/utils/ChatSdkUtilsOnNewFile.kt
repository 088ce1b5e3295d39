/*
 * Handles an incoming file-message event: it reads the first argument as a JSON message, decrypts
 * any non-info body using the room name, replaces the body with the path from context.getPDFUri,
 * and marks the message new. A message from another user is stored through LocalChatUseCase, with
 * its sender swapped for the locally stored user, and is then passed to onMessageReceivedListener.
 * Afterwards, an inactive one-to-one room is reactivated and onRefreshChatRooms fires.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.getPDFUri
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.messageReceived
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

 suspend fun ChatSdkUtils.onNewFileTask(args : Array<Any>, context: Context) {
    if (args.isEmpty()) return
    print("Socket Event Received: On Message Received")
    val data = args[0] as JSONObject
    val messageEntity = MessageEntity.fromJson(data)
    if (messageEntity.messageType != "info") {
        val decryptMessage = decryptData(
            messageEntity.messageBody,
            messageEntity.chatRoomName
        )
        val pdfUrl = context.getPDFUri(decryptMessage,"Pdfs")
        // If getPDFUri gives null, the body becomes an empty string, yet the type is still set to
        // "file".
        messageEntity.messageBody = pdfUrl?.path ?: ""
        messageEntity.messageType = "file"
    }
    messageEntity.newMessage = true

    if (messageEntity.messageId.isNotEmpty() && messageEntity.chatRoomName.isNotEmpty()) {
        if (messageEntity.sender.userId != ChatSdkUtils.userChatId) {
            messageReceived(messageEntity)
            val user =
                LocalChatUseCase.getInstance(context = context)
                    .getUserById(messageEntity.sender.userId)

            user?.let { messageEntity.sender = it }

            LocalChatUseCase.getInstance(context = context)
                .addMessage(messageEntity)

            onMessageReceivedListener?.invoke(messageEntity)
        }
    }

    // Runs for every non-empty event, own or incomplete messages included, because it sits outside
    // the id and sender checks.
    val room = LocalChatUseCase.getInstance(context)
        .getChatRoomByName(messageEntity.chatRoomName)
    room?.let {
        if (!room.isGroupChat && !room.isActive) {
            LocalChatUseCase.getInstance(context)
                .setRoomActive(messageEntity.chatRoomName, true)
        }
    }
    onRefreshChatRooms?.invoke()
}
