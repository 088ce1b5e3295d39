package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetAsAdminRequestModel(
    @SerializedName("roomName") var roomName: String,
    @SerializedName("users") var users: List<String>
)
