package com.belvarex.chatsdk.base.extensions

import com.belvarex.chatsdk.base.interceptors.exceptions.APIException

/**
 * Determine whether an exception is [APIException] and return accurate message
 *
 * @param defaultMessage replacement message
 */
fun Exception.getAPIExceptionMessage(defaultMessage: String = ""): String {
    // Any other exception, or an APIException whose msg is null, yields defaultMessage.
    return (this as? APIException)?.msg ?: defaultMessage
}
