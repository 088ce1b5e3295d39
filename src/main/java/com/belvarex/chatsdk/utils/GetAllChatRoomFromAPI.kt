/*
 * Streams the remote all-chat-rooms result into a GetAllChatRoomCollector built from this utils
 * object and the context.
 */
package com.belvarex.chatsdk.utils

import android.content.Context

import com.belvarex.chatsdk.chat.domain.ChatUseCase

suspend fun ChatSdkUtils.getAllChatRoomFromAPITask(context: Context) = ChatUseCase.getInstance(context, interceptors).getAllChatRoom().collect(
        GetAllChatRoomCollector(this, context)
    )
