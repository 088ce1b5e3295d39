/*
 * Loads the local chat rooms for ChatSdkUtils.userChatId and calls joinRoom on each one in list
 * order.
 */
package com.belvarex.chatsdk.utils

import android.content.Context

import com.belvarex.chatsdk.base.extensions.joinRoom
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

suspend fun joinAllChatRoomsTask(context: Context) {
    LocalChatUseCase.getInstance(context).getChatRooms(ChatSdkUtils.userChatId).forEach {
        it.joinRoom()
    }
}
