/*
 * Deletes a message from local storage only, then passes the same entity to the sender-side delete
 * callback. An empty messageId skips both steps.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

internal class DeleteMessageForMeBlock(
    private val messageEntity: com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity,
    private val context: Context,
    private val utils: ChatSdkUtils
) {
    suspend fun run() {
        if (messageEntity.messageId.isNotEmpty()) {
            LocalChatUseCase.getInstance(context).deleteMessageById(messageEntity.messageId)
            utils.onDeleteMessageForSenderListener?.invoke(messageEntity)
        }
    }
}
