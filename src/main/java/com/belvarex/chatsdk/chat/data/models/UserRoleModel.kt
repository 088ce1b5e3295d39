/*
 * Holds one chat member's identity and admin flag, filled by Gson from the serialized keys, and
 * converts it into a UserModel for code that works with plain users.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserRoleModel(
    @SerializedName("user")
    var user: String,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("profileImage")
    var profileImage: ProfileImageModel? = null,
    @SerializedName("isAdmin")
    var isAdmin: Boolean = false
) {
    /**
     * Copies the id, both names and the profile image into a new UserModel; the isAdmin flag is
     * not carried over.
     */
    fun mapToUserModel(): UserModel{
        return UserModel(
            userID = this.user,
            username = this.username,
            displayName = this.displayName,
            profileImage = this.profileImage)
    }
}
