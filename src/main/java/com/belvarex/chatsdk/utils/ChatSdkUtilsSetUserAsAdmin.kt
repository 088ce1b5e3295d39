/*
 * Asks the chat use case to make one user an admin of a room, then collects the responses.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.SetAsAdminRequestModel
import com.belvarex.chatsdk.chat.domain.ChatUseCase

suspend fun ChatSdkUtils.setUserAsAdminTask(context: Context, roomName: String, userId: String) {
    // The single user id is wrapped in a one-element list for the request.
    val result = ChatUseCase.getInstance(context, interceptors).setUserAsAdmin(SetAsAdminRequestModel(roomName, listOf(userId)))
    result.collect(SetUserAsAdminCollector(this))
}
