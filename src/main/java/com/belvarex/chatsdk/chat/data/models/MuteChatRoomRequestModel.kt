/*
 * Gson request body naming a chat room and whether to mute or unmute it.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MuteChatRoomRequestModel(
    @SerializedName("roomName") var roomName: String,
    @SerializedName("mute") var mute: Boolean
)
