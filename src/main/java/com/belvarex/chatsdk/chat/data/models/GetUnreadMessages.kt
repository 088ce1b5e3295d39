package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the response payload for unread messages.
 *
 * The format is expected by the backend.
 *
 * @property unreadMessageModels  A [List]<[UnreadMessageModel]> for unread messages.
 */
@Keep
data class GetUnreadMessages(
    @SerializedName("unreadMessages")
    val unreadMessageModels: List<UnreadMessageModel>? = null
)
