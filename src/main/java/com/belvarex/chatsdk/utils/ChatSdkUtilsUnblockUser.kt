/*
 * Unblocks a user through the chat use case and reports each response as a DataStatus on
 * onDataStatusListener. onUnblockUserListener is called only after a successful response.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatSdkUtils.unblockUserTask(context: Context, userId: String) {
    // The request model used for blocking also carries the user id here.
    val result = ChatUseCase.getInstance(context, interceptors).unblockUser(BlockUserRequestModel(userId))
    // Collection suspends until the flow completes, so the caller resumes only after the last
    // response.
    result.collect(object : FlowCollector<APIResponse<*>> {
        override suspend fun emit(value: APIResponse<*>) {
            when(value.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    // The loaded state is reported before the unblock callback runs.
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    onUnblockUserListener?.invoke()
                }
                Status.ERROR -> {
                    onDataStatusListener?.invoke(DataStatus.DataError(value.exception))
                }
            }
        }
    })
}
