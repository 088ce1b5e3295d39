/*
 * Bundles URL, key, token and user-id strings for SDK setup; every field defaults to an empty
 * string.
 */
package com.belvarex.chatsdk.models

import androidx.annotation.Keep

@Keep
data class ChatSdkBuilderModel(
    val baseUrl: String = "",
    val clientKey: String = "",
    val token: String = "",
    val chatUrl: String = "",
    val socketToken: String = "",
    val userChatId: String = ""
)
