/*
 * Re-sends a stored file message. It loads the message from the local database by id, replaces its
 * body with the given Base64 content encrypted for the message's room, and sends it.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.extensions.sendMessage
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

internal suspend fun resendFileTask(context: Context, messageId: String, fileBase64: String) {
    // An unknown id yields null, so nothing happens.
    LocalChatUseCase.getInstance(context).getMessageById(messageId)?.let { message ->
        message.messageBody = encryptData(fileBase64, message.chatRoomName)
        // Only messages with an id and a room name that the current chat user sent are sent;
        // otherwise the body is set but nothing is sent.
        if (message.messageId.isNotEmpty() && message.sender.userId == ChatSdkUtils.userChatId && message.chatRoomName.isNotEmpty())
            message.sendMessage()
    }
}
