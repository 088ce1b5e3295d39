/*
 * Wraps a chat room's member list, read from "chatRoomUsers" and defaulting to an empty list.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserChatRoomResponseEntity(
    @SerializedName("chatRoomUsers")
    val chatRoomUsers: List<UserChatRoomEntity> = listOf(),
)
