package com.belvarex.chatsdk.base.interceptors.exceptions

/**
 * An error the chat server reported, with its message.
 */
class APIException(val msg: String) : Exception(msg)
