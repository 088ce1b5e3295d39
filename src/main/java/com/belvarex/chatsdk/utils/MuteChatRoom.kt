/*
 * Sends a mute or unmute request for a room and acts only when the server answers with success. On
 * success it stores the new mute flag locally, refreshes the room list and calls the mute
 * listener. Loading and error results only reach the data status listener, so the local flag is
 * untouched on failure.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.MuteChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

suspend fun ChatSdkUtils.muteChatRoomTask(context: Context, roomName: String, isMute: Boolean) {
    ChatUseCase.getInstance(context, interceptors)
        .muteChatRoom(MuteChatRoomRequestModel(roomName, isMute))
        .collect { resource ->
            when (resource.status) {
                Status.LOADING -> onDataStatusListener?.invoke(DataStatus.DataLoading)
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    LocalChatUseCase.getInstance(context).setChatRoomMute(roomName, isMute)
                    onRefreshChatRooms?.invoke()
                    onMuteChatRoomListener?.invoke()
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
}
