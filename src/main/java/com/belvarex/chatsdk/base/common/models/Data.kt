package com.belvarex.chatsdk.base.common.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data<T>(
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: T? = null
)
