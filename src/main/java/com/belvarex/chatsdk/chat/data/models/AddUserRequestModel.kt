/*
 * Gson request body naming a room and the users to add, each with an admin flag.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddUserRequestModel(
    @field:SerializedName("roomName") var roomName: String,
    @field:SerializedName("users") var users: List<ChatRoomUserModel>
)
