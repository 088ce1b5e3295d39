/*
 * Gson-mapped record with a resource, refId, attribute and its data, plus fromDate and toDate kept
 * as raw strings; every field is nullable and mutable.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PublicActionModel(
    @SerializedName("resource") var resource: String? = null,
    @SerializedName("refId") var refId: String? = null,
    @SerializedName("attribute") var attribute: String? = null,
    @SerializedName("attributeData") var attributeData: String? = null,
    @SerializedName("toDate") var toDate: String? = null,
    @SerializedName("fromDate") var fromDate: String? = null
)
