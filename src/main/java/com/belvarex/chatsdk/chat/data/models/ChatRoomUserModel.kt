/*
 * Pairs a user with an admin flag for the add-user and create-room requests.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatRoomUserModel(
    @field:SerializedName("user") val user: String,
    @field:SerializedName("isAdmin") val isAdmin: Boolean
)
