/*
 * Handles a server event for a deleted message by replacing the stored copy's body with a
 * localized deleted-message text, saving it and notifying listeners.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.R
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import org.json.JSONObject

suspend fun ChatSdkUtils.onMessageDeletedTask(args: Array<Any>, context: Context) {
    try {
        // An empty payload is ignored, and only the first argument is read, cast to JSONObject.
        if (args.isEmpty()) return
        val messageFromServer = MessageEntity.fromJson(args[0] as JSONObject)
        if (messageFromServer.messageId.isNotEmpty()) {
            val messageEntity =
                LocalChatUseCase.getInstance(context).getMessageById(messageFromServer.messageId)
            // When no local message has this id, nothing is updated or notified.
            messageEntity?.apply {
                messageBody = context.getString(R.string.chatSdk_deletedMessage)
                LocalChatUseCase.getInstance(context).updateMessage(this)
                onDeleteMessageForReceiversListener?.invoke(this)
                onRefreshChatRooms?.invoke()
            }
        }
    } catch (e: Exception) {
        // Any failure, such as a non-JSON first argument, is printed rather than thrown to the
        // caller.
        e.printException()
    }
}
