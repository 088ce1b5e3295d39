package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the response payload for user status inquiry.
 *
 * The format is expected by the backend.
 *
 * @property status A nullable string for the user status.
 */
@Keep
data class GetUserStatusModel(
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Represents whether the user is online or not.
     */
    val isOnline: Boolean
        get() = (status ?: "") == "online"
}
