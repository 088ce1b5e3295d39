package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the base model for the group chat room users.
 *
 * The format is expected by the backend.
 *
 * @property user  A [UserModel] for the user.
 * @property isAdmin        A boolean for whether the user is an administrator.
 * @property mute           A boolean for whether the user is muted or not.
 * @property joinDate       A [String] for the joining date.
 */
@Keep
data class GroupUserModel(
    @SerializedName("user")
    var user: UserModel? = null,
    @SerializedName("isAdmin")
    var isAdmin: Boolean? = null,
    @SerializedName("mute")
    var mute: Boolean? = null,
    @SerializedName("joinDate")
    var joinDate: String? = null
)
