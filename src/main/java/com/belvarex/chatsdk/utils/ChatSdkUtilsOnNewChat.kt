/*
 * Processes an incoming message event by parsing the payload, decrypting non-info bodies with the
 * room name, typing them as text and flagging the message new. Messages that have an id and a room
 * and come from another user take the locally stored sender profile when one exists, and are then
 * stored and passed to the received listener. Whatever the outcome, an inactive one-to-one room is
 * reactivated and the room refresh callback runs.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.messageReceived
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

internal suspend fun ChatSdkUtils.handleNewChat(args: Array<Any>, context: Context) {
    if (args.isEmpty()) return
    "Socket Event Received: On Message Received".print()
    val newMessage = MessageEntity.fromJson(args[0] as JSONObject)
    if (newMessage.messageType != "info") {
        newMessage.messageBody =
            decryptData(newMessage.messageBody, newMessage.chatRoomName)
        newMessage.messageType = "text"
    }
    newMessage.newMessage = true
    // A message whose sender is the current chat user fails this check and is not added.
    val isMessageValid = newMessage.messageId.isNotEmpty() &&
            newMessage.chatRoomName.isNotEmpty() &&
            newMessage.sender.userId != ChatSdkUtils.userChatId
    if (isMessageValid) {
        newMessage.messageReceived()
        val userId = newMessage.sender.userId
        LocalChatUseCase.getInstance(context)
            .getUserById(userId)?.let {
                newMessage.sender = it
            }
        LocalChatUseCase.getInstance(context).addMessage(newMessage)
        onMessageReceivedListener?.invoke(newMessage)
    }
    // This also runs for messages rejected above, so an empty room name simply finds no room.
    val roomName = newMessage.chatRoomName
    LocalChatUseCase.getInstance(context).getChatRoomByName(roomName)?.let {
        if (!it.isGroupChat && !it.isActive) {
            LocalChatUseCase.getInstance(context).setRoomActive(roomName, true)
        }
    }
    onRefreshChatRooms?.invoke()
}
