package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserActionModel(
    @SerializedName("user") val user: String? = null,
    @SerializedName("date") val date: String? = null
)
