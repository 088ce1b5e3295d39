/*
 * Holds chat room, message and user lists together for Gson, whose JSON keys the @SerializedName
 * values fix.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatDBModel(
    @SerializedName("chatRoomEntity") val chatRoomEntity: List<ChatRoomEntity>,
    @SerializedName("messageEntity") val messageEntity: List<MessageEntity>,
    @SerializedName("userEntity") val userEntity: List<UserEntity>)
