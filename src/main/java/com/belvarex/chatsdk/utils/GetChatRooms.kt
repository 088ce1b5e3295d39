/*
 * Fetches unread-message data from the remote use case and maps each response to status callbacks.
 * On success the data goes through handleUnreadMessages, and then the full room list is requested
 * from the API. Both calls happen before DataLoaded is reported.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import android.util.Log

import com.belvarex.chatsdk.base.extensions.handleUnreadMessages
import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.GetUnreadMessages
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatSdkUtils.getChatRoomsTask(context: Context) = ChatUseCase.getInstance(context, interceptors).getUnreadMessages()
    .collect(object : FlowCollector<APIResponse<GetUnreadMessages>?> {
        override suspend fun emit(response: APIResponse<GetUnreadMessages>?) {
            Log.e("MIX", response.toString())
            when (response!!.status) {
                Status.LOADING -> onDataStatusListener?.invoke(DataStatus.DataLoading)
                Status.SUCCESS -> {
                    response.data?.let {
                        it.handleUnreadMessages(context)
                        getAllChatRoomFromAPI(context)
                    }
                    // Reported even when the success carries no data, in which case neither the
                    // unread handling nor the room refresh runs.
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(response.exception))
            }

        }
    })
