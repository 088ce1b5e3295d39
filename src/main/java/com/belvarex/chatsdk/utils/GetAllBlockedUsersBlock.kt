/*
 * Fetches the blocked-user list from the remote use case and reports progress through the shared
 * data-status listener. LOADING and ERROR map directly to DataStatus values. A SUCCESS first
 * reports DataLoaded and then passes the data to the blocked-users callback, but only when that
 * data is non-null.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase

internal class GetAllBlockedUsersBlock(
    private val context: Context,
    private val utils: ChatSdkUtils
) {
    suspend fun run() {
        ChatUseCase.getInstance(context, utils.interceptors)
            .getAllBlockedUsers()
            .collect {
                when (it.status) {
                    Status.LOADING -> utils.onDataStatusListener?.invoke(DataStatus.DataLoading)
                    Status.SUCCESS -> {
                        utils.onDataStatusListener?.invoke(DataStatus.DataLoaded)
                        it.data?.let { it1 -> utils.onGetAllBlockedUsersListener?.invoke(it1) }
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
