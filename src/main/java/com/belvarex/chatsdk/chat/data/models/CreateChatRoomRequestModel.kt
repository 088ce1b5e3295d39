/*
 * Request body for creating a chat room; every property defaults to null, and users pairs each
 * member with an admin flag.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateChatRoomRequestModel(
    @SerializedName("image") var image: ImageModel? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("isGroupChat") var isGroupChat: Boolean? = null,
    @SerializedName("users") var users: List<ChatRoomUserModel>? = null
)
