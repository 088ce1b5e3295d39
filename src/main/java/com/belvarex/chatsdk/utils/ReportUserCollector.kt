/*
 * Turns each API response from the report-user flow into SDK callbacks. Loading and error reach
 * only the data-status listener, and success reaches both.
 */
package com.belvarex.chatsdk.utils

import com.belvarex.chatsdk.chat.data.models.APIResponse
import com.belvarex.chatsdk.chat.data.models.Status
import kotlinx.coroutines.flow.FlowCollector

internal class ReportUserCollector(val utils: ChatSdkUtils) : FlowCollector<APIResponse<Any?>> {
    override suspend fun emit(value: APIResponse<Any?>) {
        when (value.status) {
            Status.LOADING -> utils.onDataStatusListener?.invoke(DataStatus.DataLoading)
            // DataLoaded is sent before onReportUserListener fires; either listener may be null
            // and is then skipped.
            Status.SUCCESS -> {
                utils.onDataStatusListener?.invoke(DataStatus.DataLoaded)
                utils.onReportUserListener?.invoke()
            }
            // The response's exception is forwarded unchanged inside DataError.
            Status.ERROR -> utils.onDataStatusListener?.invoke(DataStatus.DataError(value.exception))
        }
    }
}
