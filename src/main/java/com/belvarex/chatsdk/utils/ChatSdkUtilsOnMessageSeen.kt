/*
 * Applies a read receipt by removing the payload's first toBeReadByList entry from the stored
 * message with the same id. When no readers remain, the message becomes status 3 and read, then it
 * is saved and passed to the seen listener.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import org.json.JSONObject

internal suspend fun ChatSdkUtils.handleMessageSeen(args: Array<Any>, context: Context) {
    try {
        if (args.isEmpty()) return
        val seenByData = args[0] as JSONObject
        val seenBy = MessageEntity.fromJson(seenByData)
        val toBeReadByItem = seenBy.toBeReadByList.firstOrNull() ?: return
        // There is no status check here, so a receipt for a message already at status 3 still
        // updates its list and notifies.
        val message = LocalChatUseCase.getInstance(context)
            .getMessageById(seenBy.messageId) ?: return
        val toBeReadByListAfterRemove = message.toBeReadByList.toMutableList()
        toBeReadByListAfterRemove.remove(toBeReadByItem)
        message.toBeReadByList = toBeReadByListAfterRemove
        if (toBeReadByListAfterRemove.isEmpty()) {
            // Seen by every recipient
            message.chatStatus = 3
            message.isChatRead = true
        }
        LocalChatUseCase.getInstance(context).updateMessage(message)
        onMessageSeenListener?.invoke(message)
    } catch (e: Exception) {
        // Failures such as a first argument that is not a JSONObject are logged and swallowed.
        e.printException()
    }
}
