/*
 * Replaces a message's content for everyone. If a stored copy is found by id, it is rewritten with
 * the localized deleted-message text and the type "deleted", saved, and handed to the receivers
 * callback. In either case deleteMessageForReceivers is then called on the passed-in entity, not
 * on the updated copy. An empty messageId does nothing.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.R
import com.belvarex.chatsdk.base.extensions.deleteMessageForReceivers
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

internal class DeleteMessageFromEveryOneBlock(
    private val messageEntity: com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity,
    private val context: Context,
    private val utils: ChatSdkUtils
) {
    suspend fun run() {
        if (messageEntity.messageId.isNotEmpty()) {
            LocalChatUseCase.getInstance(context).getMessageById(messageEntity.messageId)?.let {
                it.messageBody = context.getString(R.string.chatSdk_deletedMessage)
                it.messageType = "deleted"
                LocalChatUseCase.getInstance(context).updateMessage(it)
                utils.onDeleteMessageForReceiversListener?.invoke(it)
                messageEntity.deleteMessageForReceivers()
            } ?: messageEntity.deleteMessageForReceivers()
        }
    }
}
