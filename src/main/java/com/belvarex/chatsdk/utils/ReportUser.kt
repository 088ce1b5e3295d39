/*
 * Reports a user with a reason through the remote chat use case, suspending while each emitted
 * response is handed to ReportUserCollector.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.data.models.ReportUserRequestModel
import com.belvarex.chatsdk.chat.domain.ChatUseCase

/**
 * The user id and reason go into the request model in that order.
 */
internal suspend fun reportUser(context: Context, utils: ChatSdkUtils, userId: String, reason: String) {
    ChatUseCase.getInstance(context, utils.interceptors)
        .reportUser(ReportUserRequestModel(userId, reason))
        .collect(ReportUserCollector(utils))
}
