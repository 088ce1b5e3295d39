package com.belvarex.chatsdk.base.common.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDataModel(
    @SerializedName("message") val message: String? = null
)
