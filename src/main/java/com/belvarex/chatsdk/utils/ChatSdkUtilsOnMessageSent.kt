/*
 * Marks a stored message as sent when the socket reports it, then saves it and notifies the sent
 * listener.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

internal suspend fun ChatSdkUtils.handleMessageSent(args: Array<Any>, context: Context) {
    try {
        if (args.isEmpty()) {
            return
        }
        val update = args[0] as JSONObject
        val sentTo = MessageEntity.fromJson(update)
        val message =
            LocalChatUseCase.getInstance(context).getMessageById(sentTo.messageId) ?: return
        // A message already delivered or seen keeps its status.
        if (message.chatStatus > 1) return
        // Status 1: sent
        message.chatStatus = 1
        LocalChatUseCase.getInstance(context).updateMessage(message)
        onMessageSentListener?.invoke(message)
    } catch (e: Exception) {
        e.printException()
    }
}
