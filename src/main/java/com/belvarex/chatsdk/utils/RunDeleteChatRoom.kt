/*
 * Deletes a chat room on the server and then from local storage. This happens only when the
 * locally stored room is a group chat and the current user is marked as its admin. In every other
 * case it returns without a network call and without invoking any listener.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

suspend fun ChatSdkUtils.runDeleteChatRoom(context: Context, roomName: String) {
    val chatRoom = LocalChatUseCase.getInstance(context).getChatRoomByName(roomName)
    // If the room is not stored locally, it counts as a non-group chat, so nothing is deleted.
    val isGroupChat =
        chatRoom?.isGroupChat ?: false
    // The user counts as an admin only if an entry matches userChatId and its admin flag is true.
    // A missing entry or a null flag means not admin.
    val isAdmin =
        chatRoom?.chatroomUser?.find {
            it.userId == ChatSdkUtils.userChatId
        }?.userAdmin ?: false
    if (isGroupChat && isAdmin) {
        ChatUseCase.getInstance(
            context, interceptors
        ).deleteChatRoom(roomName).collect { responseData ->
            when (responseData.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }

                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // Messages are removed before the room itself. The refresh and delete
                    // listeners run only after both local removals.
                    responseData.data?.let {
                        LocalChatUseCase.getInstance(context).deleteChatRoomMessages(roomName)
                        LocalChatUseCase.getInstance(context).deleteChatRoomByName(roomName)
                        onRefreshChatRooms?.invoke()
                        onDeleteChatRoomListener?.invoke()
                    }
                }

                Status.ERROR -> {
                    onDataStatusListener?.invoke(
                        DataStatus.DataError(responseData.exception)
                    )
                }
            }
        }
    }
}
