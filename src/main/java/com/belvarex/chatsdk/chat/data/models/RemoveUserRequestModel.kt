/*
 * Gson request body naming a chat room and the list of users to remove from it.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoveUserRequestModel(
    @SerializedName("roomName") var roomName: String,
    @SerializedName("users") var users: List<String>
)
