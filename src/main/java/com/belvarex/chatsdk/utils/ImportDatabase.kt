/*
 * Imports a ChatDBModel into the local store and then notifies the import listener, which fires
 * only after importDatabase returns.
 */
package com.belvarex.chatsdk.utils

import android.content.Context

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatDBModel
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

suspend fun ChatSdkUtils.importDatabaseTask(context: Context, chatDBModel: ChatDBModel) {
    LocalChatUseCase.getInstance(context).importDatabase(chatDBModel)
    onImporttDataBaseListener?.invoke()
}
