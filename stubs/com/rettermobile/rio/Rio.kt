// Stand-in for the rio SDK's client (not served): signs in with the backend's custom tokens and sends static and cloud-object calls over HTTP.
package com.rettermobile.rio

import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import com.rettermobile.rio.service.model.RioUser
import com.rettermobile.rio.service.model.TokenManager
import kotlin.concurrent.thread
import unnamed.ApiResponse

enum class RioClientAuthStatus { SIGNED_IN, SIGNED_OUT }

open class Rio {
    private var authListener: ((RioClientAuthStatus, RioUser?) -> Unit)? = null
    private var tokenRefreshListener: (() -> Unit)? = null

    val authStatus: RioClientAuthStatus
        get() = if (TokenManager.accessToken != null) RioClientAuthStatus.SIGNED_IN else RioClientAuthStatus.SIGNED_OUT

    /** Trades [customToken] with the backend for a session; the callback gets whether it worked. */
    fun authenticateWithCustomToken(customToken: String, callback: ((Boolean, Throwable?) -> Unit)?) {
        thread {
            val result = runCatching {
                val session = RioCloudObject(RioCloudObjectOptions("_auth")).callSync<Map<String, Any?>>(
                    "authWithCustomToken", null, mapOf("customToken" to customToken), Map::class.java
                )
                TokenManager.signIn(session["accessToken"] as String, session["userId"] as String, session["anonymous"] == true)
            }
            callback?.invoke(result.isSuccess, result.exceptionOrNull())
            if (result.isSuccess) {
                authListener?.invoke(authStatus, TokenManager.user)
                tokenRefreshListener?.invoke()
            }
        }
    }

    fun signOut(callback: ((Boolean, Throwable?) -> Unit)?) {
        TokenManager.signOut()
        callback?.invoke(true, null)
        authListener?.invoke(authStatus, null)
    }

    fun setOnClientAuthStatusChangeListener(listener: (RioClientAuthStatus, RioUser?) -> Unit) {
        authListener = listener
    }

    fun setOnTokenRefreshListener(listener: () -> Unit) {
        tokenRefreshListener = listener
    }

    /** Calls a method on a class without an instance (the backend's "default" one). */
    inline fun <reified T> call(
        options: RioCloudObjectOptions,
        noinline onSuccess: ((ApiResponse<T>) -> Unit)?,
        noinline onError: ((Throwable) -> Unit)?
    ) = RioCloudObject(options).call<T>(options.toCallOptions(), onSuccess, onError)

    /** Hands on the cloud object [options] names; it is made on the backend by its first call. */
    fun getCloudObject(options: RioCloudObjectOptions, onSuccess: ((RioCloudObject) -> Unit)?, onError: ((Throwable) -> Unit)?) {
        runCatching { RioCloudObject(options) }.onSuccess { onSuccess?.invoke(it) }.onFailure { onError?.invoke(it) }
    }
}
