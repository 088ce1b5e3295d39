/*
 * Reads one page of a room's messages from the local store, hands it to the messages listener, and
 * then reports DataLoaded.
 */
package com.belvarex.chatsdk.utils

import android.content.Context

import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase

suspend fun ChatSdkUtils.getMessagesForChatTask(pageIndex: Int, context: Context, roomName: String, pageSize: Int) {

    // Only loading the first page calls updateNewMessages; later pages skip it.
    if (pageIndex == 1) {
        LocalChatUseCase.getInstance(context).updateNewMessages(roomName)
    }


    onGetMessagesForChatListener?.invoke(
        LocalChatUseCase.getInstance(context).getMessageForChat(
            roomName, pageIndex, pageSize
        )
    )

    onDataStatusListener?.invoke(
        DataStatus.DataLoaded
    )


}
