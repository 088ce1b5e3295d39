/*
 * Leaves a named room through the server request and acts only when the server reports success. On
 * success it clears the room's local messages and stored record, leaves the room, emits a socket
 * leave event and then notifies listeners. Loading and error results only reach the data status
 * listener, so local data stays unchanged on failure.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.leaveRoom
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import org.json.JSONObject

suspend fun ChatSdkUtils.leaveChatRoomTask(context: Context, roomName: String) {
    ChatUseCase.getInstance(context, interceptors).leaveChatRoom(roomName).collect { resource ->
        when (resource.status) {
            Status.LOADING -> onDataStatusListener?.invoke(DataStatus.DataLoading)
            Status.SUCCESS -> {
                onDataStatusListener?.invoke(DataStatus.DataLoaded)
                LocalChatUseCase.getInstance(context).run {
                    deleteChatRoomMessages(roomName)
                    deleteChatRoomByName(roomName)
                }
                // The stored row was just deleted, so a new entity holding only the room name is
                // passed to leaveRoom.
                ChatRoomEntity(chatRoomName = roomName).leaveRoom()
                val roomData = JSONObject().apply { put(ChatGlobalVars.INSTANCE.getROOM_NAME(), roomName) }
                SocketHandler.emitSocket("leaveRoom", roomData)
                onRefreshChatRooms?.invoke()
                onLeaveChatRoomListener?.invoke()
            }
            Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
        }
    }
}
