/*
 * Handles a delivery receipt from a socket event by parsing the first argument into a
 * MessageEntity and taking its first toBeDeliveredToList entry as the recipient. That entry is
 * removed from the stored message with the same id. The message moves to status 2 once no
 * recipients remain. It is then saved and passed to the delivered listener.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

internal suspend fun ChatSdkUtils.handleMessageDelivered(args: Array<Any>, context: Context) {
    try {
        if (args.isEmpty()) {
            return
        }
        val update = args[0] as JSONObject
        val deliveredTo = MessageEntity.fromJson(update)
        // Only the first recipient in the payload counts, and an empty list ends the handler
        // without touching storage.
        val toBeDeliveredToItem = deliveredTo.toBeDeliveredToList.firstOrNull() ?: return
        val message =
            LocalChatUseCase.getInstance(context).getMessageById(deliveredTo.messageId) ?: return
        // Already seen (status 3) or later: leave the message as it is
        if (message.chatStatus >= 3) {
            return
        }
        val toBeDeliveredToListAfterRemove = message.toBeDeliveredToList.toMutableList()
        // remove drops only the first equal entry, so a recipient listed twice needs two receipts
        // before the list can empty.
        toBeDeliveredToListAfterRemove.remove(toBeDeliveredToItem)
        message.toBeDeliveredToList = toBeDeliveredToListAfterRemove
        if (toBeDeliveredToListAfterRemove.isEmpty()) {
            // Delivered to every recipient
            message.chatStatus = 2
        }
        LocalChatUseCase.getInstance(context).updateMessage(message)
        onMessageDeliveredListener?.invoke(message)
    } catch (e: Exception) {
        e.printException()
    }
}
