package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import unnamed.SerializedName

/**
 * Request body that sets the mute flag for roomName.
 */
@Keep
data class MuteChatRoomRequestModel(
    @SerializedName("roomName") var roomName: String,
    @SerializedName("mute") var mute: Boolean
)
