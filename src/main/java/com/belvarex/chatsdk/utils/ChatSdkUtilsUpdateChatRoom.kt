/*
 * Sends a chat room update through the chat use case and turns each response status into a
 * DataStatus for onDataStatusListener. onUpdateChatRoomListener fires after a success.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatSdkUtils.updateChatRoomTask(context: Context, updateChatRoomRequestModel: UpdateChatRoomRequestModel) {
    val result = ChatUseCase.getInstance(context, interceptors).updateChatRoom(updateChatRoomRequestModel)
    result.collect(object : FlowCollector<APIResponse<ChatRoomModel>> {
        override suspend fun emit(value: APIResponse<ChatRoomModel>) {
            // There is no else branch, so any status outside these three produces no callback.
            when(value.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // The returned ChatRoomModel is not passed on, so listeners only learn that
                    // the update finished.
                    onUpdateChatRoomListener?.invoke()
                }
                Status.ERROR -> {
                    // The exception may be null, and DataError carries it unchanged.
                    onDataStatusListener?.invoke(DataStatus.DataError(value.exception))
                }
            }
        }
    })
}
