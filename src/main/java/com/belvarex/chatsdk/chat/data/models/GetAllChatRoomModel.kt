package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the response payload for all chat room elements.
 *
 * The format is expected by the backend.
 *
 * @property data A nullable [List]<[ChatRoomModel]> for the chat room data.
 */
@Keep
data class GetAllChatRoomModel(
    @SerializedName("data")
    val data: List<ChatRoomModel>? = null
)
