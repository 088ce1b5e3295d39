/*
 * Holds one chat room member as a Gson-mapped, parcelable value; every property has a default, so
 * an instance can be created with no arguments and filled in afterwards.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserChatRoomEntity(
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("displayName")
    var displayName: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("userImage")
    var userImage: String = "",
    @SerializedName("userAdmin")
    var userAdmin: Boolean = false,
) : Parcelable
