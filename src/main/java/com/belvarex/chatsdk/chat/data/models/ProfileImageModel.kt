/*
 * Gson-mapped profile picture holding a url and a thumbnail string, either of which may be absent.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileImageModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
)
