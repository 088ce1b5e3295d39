/*
 * Asks the remote chat use case to remove one user from a room, then suspends while each emitted
 * response goes to RemoveUserCollector.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.RemoveUserRequestModel
import com.belvarex.chatsdk.chat.domain.ChatUseCase

internal suspend fun removeUser(context: Context, utils: ChatSdkUtils, roomName: String, userId: String) {
    // The single user id is wrapped in a list for the request model.
    ChatUseCase.getInstance(context, utils.interceptors)
        .removeUser(RemoveUserRequestModel(roomName, listOf(userId)))
        .collect(RemoveUserCollector(utils))
}
