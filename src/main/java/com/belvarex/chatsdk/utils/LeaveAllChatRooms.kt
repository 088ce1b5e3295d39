/*
 * Leaves each chat room stored locally for the current chat user by calling leaveRoom on every
 * room, one after another.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.leaveRoom
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

suspend fun leaveAllChatRoomsTask(context: Context) {
    val chatRooms =
        LocalChatUseCase.getInstance(context).getChatRooms(ChatSdkUtils.userChatId)
    for (chatRoom in chatRooms) {
        chatRoom.leaveRoom()
    }
}
