package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.base.extensions.addChatRoom
import com.belvarex.chatsdk.base.extensions.convertDateToStringUtc
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.currentDate
import com.belvarex.chatsdk.base.extensions.joinRoom
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ChatSdkUtils {

    private suspend fun addUsersToChatRoom(context: Context, addUserRequestModel: AddUserRequestModel) {
        // collect suspends until the flow completes, passing each emitted status to the listeners
        // in order.
        ChatUseCase.getInstance(context, interceptors).addUsersToChatRoom(addUserRequestModel).collect { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // The add-user listener fires only when the success carries data; a null body
                    // still reports DataLoaded.
                    resource.data?.let {
                        onAddUserToChatRoomListener?.invoke()
                    }
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }

    private suspend fun blockUser(context: Context, userId: String) {
        ChatUseCase.getInstance(context, interceptors).blockUser(BlockUserRequestModel(userId)).collect { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // Unlike adding users, this listener fires on every success, whether or not
                    // data is present.
                    onBlockUserListener?.invoke()
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }

    private suspend fun clearChatRoomMessages(context: Context, roomName: String) {
        LocalChatUseCase.getInstance(context).deleteChatRoomMessages(roomName)
        // This is a local delete only, so no loading or error status is reported; chat rooms are
        // refreshed before the clear listener runs.
        onRefreshChatRooms?.invoke()
        onClearMessagesListener?.invoke()
    }

    private suspend fun createChatRoom(context: Context, createChatRoomRequestModel: CreateChatRoomRequestModel) {
        ChatUseCase.getInstance(context, interceptors).createChatRoom(createChatRoomRequestModel).collect { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoading)
                }
                Status.SUCCESS -> {
                    onDataStatusListener?.invoke(DataStatus.DataLoaded)
                    // The local message id is the room name, "-" and the UTC epoch milliseconds,
                    // so room "r1" at 5000 ms gives "r1-5000"; a null room name gives "-5000".
                    // Nothing is stored or joined when data is null.
                    resource.data?.let { addRoomResult ->
                        // Store a local "roomCreated" info message before saving and joining the new room
                        LocalChatUseCase.getInstance(context).addMessage(
                            MessageEntity(
                                0,
                                addRoomResult.roomName.orEmpty() + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis,
                                "info", addRoomResult.roomName.orEmpty(),
                                "roomCreated", dateCreated = currentDate.convertDateToStringUtc("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).convertStringToDate(Locale.ENGLISH)
                            )
                        )
                        val chatRoomEntity = addRoomResult.addChatRoom(context)
                        chatRoomEntity.joinRoom()
                        // The caller is notified only after the room is stored and joined.
                        onCreateChatRoomListener?.invoke(addRoomResult)
                    }
                }
                Status.ERROR -> onDataStatusListener?.invoke(DataStatus.DataError(resource.exception))
            }
        }
    }
}
