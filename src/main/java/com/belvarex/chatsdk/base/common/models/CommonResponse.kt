package com.belvarex.chatsdk.base.common.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The chat server's reply envelope: an error flag and the data.
 */
@Keep
data class CommonResponse<T>(
    @SerializedName("error") val error: Boolean = false,
    @SerializedName("data") val data: Data<T>? = null
)
