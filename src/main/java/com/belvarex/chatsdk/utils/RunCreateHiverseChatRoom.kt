/*
 * Creates a chat room through the remote use case and reacts to each status the returned flow
 * emits. Loading and error states go only to the data-status listener. On success it records a
 * local "roomCreated" info message, stores the room, joins it, and finally passes the response to
 * the create listener. The function suspends until the flow completes, so it returns only after
 * every emitted status has been handled.
 */
package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.addChatRoom
import com.belvarex.chatsdk.base.extensions.convertDateToStringUtc
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.getCurrentDate
import com.belvarex.chatsdk.base.extensions.joinRoom
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

suspend fun ChatSdkUtils.runCreateHiverseChatRoom(
    context: Context,
    createHiverseChatRoomRequestModel: CreateHiverseChatRoomRequestModel
) {
    // Statuses are handled one by one in the order the flow emits them.
    ChatUseCase.getInstance(
        context, interceptors
    ).createHiverseChatRoom(createHiverseChatRoomRequestModel).collect { responseData ->
        when (responseData.status) {
            Status.LOADING -> {
                onDataStatusListener?.invoke(DataStatus.DataLoading)
            }

            Status.SUCCESS -> {
                onDataStatusListener?.invoke(DataStatus.DataLoaded)
                // A SUCCESS with null data still reports DataLoaded, but it writes no message,
                // stores no room and fires no create callback. The info message id joins the room
                // name and the current UTC epoch milliseconds, for example "team-1712345678901",
                // so repeated creations of one room get distinct ids.
                responseData.data?.let { data ->
                    // add message to show chat room created successfully
                    LocalChatUseCase.getInstance(context).addMessage(
                        MessageEntity(
                            messageId = "${data.roomName ?: ""}-${
                                Calendar.getInstance(
                                    TimeZone.getTimeZone("UTC")
                                ).timeInMillis
                            }",
                            messageType = "info",
                            chatRoomName = data.roomName ?: "",
                            messageBody = "roomCreated",
                            chatDate = getCurrentDate().convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH)
                                .convertStringToDate(Locale.ENGLISH)
                        )
                    )
                    // The room is stored first, and the join works on the entity that storing
                    // returns. The listener fires last, after the local state is in place.
                    val chatRoomEntity = data.addChatRoom(context)
                    chatRoomEntity.joinRoom()
                    onCreateChatRoomListener?.invoke(data)
                }
            }

            // On failure only the exception is passed on, and nothing is written locally.
            Status.ERROR -> {
                onDataStatusListener?.invoke(
                    DataStatus.DataError(responseData.exception)
                )
            }
        }
    }
}
