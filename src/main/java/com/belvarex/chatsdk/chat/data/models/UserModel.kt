package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity
import com.google.gson.annotations.SerializedName

@Keep
data class UserModel(
    @SerializedName("_id") val userID: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("profileImage") val profileImage: ProfileImageModel? = null,
) {
    val id: String? get() = userID

    fun mapToUserEntity() = UserEntity(
        userId = userID.orEmpty(),
        displayName = displayName.orEmpty(),
        userName = username.orEmpty(),
        userImage = profileImage?.url.orEmpty()
    )
}
