/*
 * Handles an incoming image-message event in the same order as onNewFileTask. The first argument
 * is parsed as a JSON message, and a non-info body is decrypted with the room name, decoded from
 * Base64 into a bitmap, and replaced by the path from context.getBitmapUri. A message from another
 * user that has an id and a room is stored locally with its locally known sender and handed to
 * onMessageReceivedListener. Then any inactive non-group room is reactivated and the room-list
 * refresh callback runs.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.decodeBase64Image
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.getBitmapUri
import com.belvarex.chatsdk.base.extensions.messageReceived
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

suspend fun ChatSdkUtils.onNewImageTask(
    args : Array<Any>,
    context: Context
) {
    if (args.isEmpty()) return
    print("Socket Event Received: On Message Received")
    val data = args[0] as JSONObject
    val messageEntity = MessageEntity.fromJson(data)
    if (messageEntity.messageType != "info") {
        val decryptMessage = decryptData(
            messageEntity.messageBody,
            messageEntity.chatRoomName
        )
        val imgBitmap = decryptMessage.decodeBase64Image()
        // When decoding yields null, the body keeps its still-encrypted text, though the type
        // still becomes "image"; a null uri path leaves an empty body.
        imgBitmap?.let { messageEntity.messageBody =  context.getBitmapUri(it,"Images")?.path.orEmpty()}
        messageEntity.messageType = "image"
    }
    messageEntity.newMessage = true

    if (messageEntity.messageId.isNotEmpty() && messageEntity.chatRoomName.isNotEmpty()) {
        // Own echoes skip storage and the listener but still reach the room update below.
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

    val room = LocalChatUseCase.getInstance(context)
        .getChatRoomByName(messageEntity.chatRoomName)
    room?.let {
        if (!room.isGroupChat && !room.isActive) {
            LocalChatUseCase.getInstance(context)
                .setRoomActive(messageEntity.chatRoomName, true)
        } }

    onRefreshChatRooms?.invoke()
}
