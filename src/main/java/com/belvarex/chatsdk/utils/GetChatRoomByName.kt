/*
 * Fetches one chat room by name from the remote use case and turns each emitted response into
 * listener callbacks. Loading and error states go to the status listener, while success reports
 * DataLoaded first and then hands the room to the by-name listener.
 */
package com.belvarex.chatsdk.utils

import android.content.Context

import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatSdkUtils.getChatRoomByNameTask(
    context: Context,
    roomName: String
) = ChatUseCase.getInstance(context, interceptors).getChatRoomByName(roomName)
    .collect(object : FlowCollector<APIResponse<ChatRoomModel>?> {
        override suspend fun emit(response: APIResponse<ChatRoomModel>?) {
            // A null response throws a NullPointerException here, which ends the collect.
            when (response!!.status) {
                Status.LOADING -> onDataStatusListener?.invoke(DataStatus.DataLoading)
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // A success without data still reports DataLoaded but never calls the room
                    // listener.
                    response.data?.let {
                        onGetChatRoomByNameListener?.invoke(
                            it
                        )
                    }
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(response.exception))
            }
        }
    })
