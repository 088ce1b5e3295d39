package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateChatRoomRequestModel(
    @SerializedName("roomName") var roomName: String,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("image") var image: ImageModel? = null
)
