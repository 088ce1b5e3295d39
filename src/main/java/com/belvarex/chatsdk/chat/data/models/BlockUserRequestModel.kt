/*
 * Gson request body carrying the single user id to block.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BlockUserRequestModel(
    @field:SerializedName("userId") var userId: String
)
