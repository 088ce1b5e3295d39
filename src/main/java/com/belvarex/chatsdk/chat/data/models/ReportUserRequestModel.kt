package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportUserRequestModel(
    @SerializedName("userId") var userId: String,
    @SerializedName("reason") var reason: String
)
