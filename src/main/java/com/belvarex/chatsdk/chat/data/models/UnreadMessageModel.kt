package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A room's messages that reached the server while this user was away.
 */
@Keep
data class UnreadMessageModel(
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("messages") val messages: List<MessageModel>? = null
)
