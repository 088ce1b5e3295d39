package com.belvarex.chatsdk.base.interceptors

import com.belvarex.chatsdk.utils.ChatSdkUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the chat credentials the builder was given to every request.
 */
class NetworkHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer " + ChatSdkUtils.token)
            .header("token", ChatSdkUtils.socketToken)
            .header("clientKey", ChatSdkUtils.clientKey)
            .header("appId", ChatSdkUtils.appId)
            .build()
        return chain.proceed(request)
    }
}
