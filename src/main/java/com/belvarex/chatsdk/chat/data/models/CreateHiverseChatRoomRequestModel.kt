package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the request payload for creating a chat room.
 *
 * The format is expected by the backend.
 *
 * @property image             An [ImageModel] to set the group chat room image.
 * @property displayName       A string for the group chat room display name.
 * @property isGroupChat       A boolean for whether the chat is 1:1 or 1:M.
 * @property users             A [List]<[ChatRoomUserModel]> for list of users to be added to the group.
 * @property publicAction      A [PublicActionModel] for the public action.
 */
@Keep
data class CreateHiverseChatRoomRequestModel(
    @SerializedName("image")
    var image: ImageModel? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("isGroupChat")
    var isGroupChat: Boolean? =  null,
    @SerializedName("users")
    var users: List<ChatRoomUserModel>? = null,
    @SerializedName("publicAction")
    var publicAction: PublicActionModel? = null
)
