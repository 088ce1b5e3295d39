/*
 * Suspends the caller while a getSigninPageBanner GET call runs over a socket built for the Cms
 * service. The continuation is passed only to a success handler and an error handler, so only they
 * can resume it. A default config is filled in when the call spec has none, and then the call is
 * launched.
 */
package brabevel.mbc.net.network.service.settings

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

// Signin Page banner detaylarını getirir.
suspend fun signinPageBannerFetch(): SigninPageBanner {

    // suspendCoroutine keeps the caller suspended until the continuation is resumed, and resuming
    // it a second time throws IllegalStateException.
    return suspendCoroutine { continuation ->
        val socket = LiveSocket(
            SocketRequest("Cms", "default", null, null, null, null, null, null, true)
        )

        val call = CallSpec("getSigninPageBanner", HttpMethod.GET)

        val successHandler = SigninBannerResponseHandler(continuation)
        val errorHandler = SigninBannerErrorHandler(continuation)
        // Çağrıda ayar yoksa varsayılan ayar kullanılır.
        if (call.config == null){
            call.config = store.defaultConfig()
        }
        // GlobalScope ties this launch to no caller scope, and signinBannerCall then moves the
        // work onto Dispatchers.IO.
        GlobalScope.launch {
            signinBannerCall(call, socket, errorHandler, successHandler)
        }
    }
}
