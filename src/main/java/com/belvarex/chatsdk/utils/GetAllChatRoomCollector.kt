/*
 * Collects chat-room list responses and copies them into local storage before anything is shown.
 * On SUCCESS, the nested room list is stored locally and getAllChatRoomFromLocal then reloads the
 * rooms. Callers therefore receive the local data rather than the raw response.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.handleChatRoomsLocally
import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.GetAllChatRoomModel
import com.belvarex.chatsdk.chat.data.models.Status
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllChatRoomCollector(val utils: ChatSdkUtils,private val context: Context) :
    FlowCollector<APIResponse<GetAllChatRoomModel>> {
    override suspend fun emit(value: APIResponse<GetAllChatRoomModel>) {
        when (value.status) {
            Status.LOADING -> {
                utils.onDataStatusListener?.invoke(DataStatus.DataLoading)
                return
            }
            Status.SUCCESS -> {
                value.data?.let {
                    it.data?.let{data->  data.handleChatRoomsLocally(context)}
                    utils.getAllChatRoomFromLocal(context)
                }
            }
            Status.ERROR -> {
                utils.onDataStatusListener?.invoke(DataStatus.DataError(value.exception))
                return
            }
        }
        // Only SUCCESS reaches this line, since LOADING and ERROR return early. It fires even when
        // the response data is null.
        utils.onDataStatusListener?.invoke(DataStatus.DataLoaded)

    }
}
