package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the base model for the chat user profile image.
 *
 * The format is expected by the backend.
 *
 * @property extension      A nullable string for the user's image extension.
 * @property data           A nullable string for the image data.
 * @property width          An integer for the image width.
 * @property height         An integer for the image height.
 */
@Keep
data class ImageModel(
    @SerializedName("extension")
    var extension: String? = null,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null
)
