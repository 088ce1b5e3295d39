/*
 * Fetches whether a room's user is online and reports it through onGetUserStatusListener. The
 * canGetUserStatus flag changes with each response: a success with data or an error sets it true,
 * and any other status sets it false.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.GetUserStatusModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatSdkUtils.fetchUserStatus(context: Context, roomName: String) {
    val result = ChatUseCase.getInstance(context, interceptors).getUserStatus(roomName)
    result.collect(object : FlowCollector<APIResponse<GetUserStatusModel>> {
        override suspend fun emit(value: APIResponse<GetUserStatusModel>) {
            when(value.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves both the listener and the flag untouched.
                    value.data?.let {
                        onGetUserStatusListener?.invoke(it.isOnline)
                        canGetUserStatus = true
                    }
                }
                Status.ERROR -> {
                    value.exception?.printException()
                    canGetUserStatus = true
                }
                else -> {
                    // Any status other than success or error, such as LOADING, marks the fetch as
                    // still running.
                    canGetUserStatus = false
                }
            }
        }
    })
}
