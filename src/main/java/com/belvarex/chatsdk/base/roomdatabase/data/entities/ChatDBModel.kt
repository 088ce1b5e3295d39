package com.belvarex.chatsdk.base.roomdatabase.data.entities

import androidx.annotation.Keep
import unnamed.SerializedName

@Keep
data class ChatDBModel(
    @SerializedName("chatRoomEntity") val chatRoomEntity: List<ChatRoomEntity>,
    @SerializedName("messageEntity") val messageEntity: List<MessageEntity>,
    @SerializedName("userEntity") val userEntity: List<UserEntity>)
