package com.belvarex.chatsdk.base.interceptors

import android.content.Context
import com.belvarex.chatsdk.base.extensions.isOnline
import com.belvarex.chatsdk.base.interceptors.exceptions.APIException
import com.belvarex.chatsdk.utils.ChatGlobalVars
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no network.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isOnline()) throw APIException(ChatGlobalVars.SOMETHING_WENT_WRONG)
        return chain.proceed(chain.request())
    }
}
