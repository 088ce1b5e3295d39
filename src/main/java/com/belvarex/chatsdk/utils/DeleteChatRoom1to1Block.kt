/*
 * Deletes a one-to-one chat room on the server, then applies that change locally and notifies
 * listeners. Each emission of the use case's flow is turned into a DataStatus callback. Only a
 * SUCCESS that carries data marks the room inactive and wipes its stored messages. It then fires
 * the refresh callback and the delete callback, in that order.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

internal class DeleteChatRoom1to1Block(
    private val context: Context,
    private val utils: ChatSdkUtils,
    private val userId: String,
    private val secondUser: String,
    private val roomName: String
) {
    suspend fun run() {
        ChatUseCase.getInstance(context, utils.interceptors)
            .deleteChatRoom1to1(userId, secondUser, roomName)
            .collect {
                when (it.status) {
                    Status.LOADING -> utils.onDataStatusListener?.invoke(DataStatus.DataLoading)
                    Status.SUCCESS -> {
                        utils.onDataStatusListener?.invoke(DataStatus.DataLoaded)
                        // A SUCCESS with null data still reports DataLoaded, but it leaves local
                        // state and the later callbacks untouched.
                        it.data ?: return@collect
                        LocalChatUseCase.getInstance(context).setRoomActive(roomName,false)
                        LocalChatUseCase.getInstance(context).deleteChatRoomMessages(roomName)
                        utils.onRefreshChatRooms?.invoke()
                        utils.onDeleteChatRoomListener?.invoke()
                    }
                    Status.ERROR -> utils.onDataStatusListener?.invoke(
                        DataStatus.DataError(
                            it.exception
                        )
                    )
                }
            }
    }
}
