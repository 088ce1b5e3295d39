/*
 * Suspends the caller until a gift list arrives from a "listGifts" GET call, bridging the
 * callback-driven retry loop into a coroutine. It builds the socket and call spec and fills in a
 * default retry policy when none is set. It then launches the request in GlobalScope, and the
 * success or error lambda resumes the suspended caller.
 */
package brabevel.mbc.net.network.service.gift

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.Gift
import unnamed.HttpMethod
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.RequestDefaults

internal suspend fun getGiftList(): List<Gift> =
    suspendCoroutine { continuation ->
        val type = GiftListType().type
        val liveSocket = LiveSocket(
            LiveRequest(
                recordType = "GiftManager",
                recordId = "default",
                useLocal = true
            )
        )
        val call = CallSpec(
            "listGifts",
            HttpMethod.GET,
            returnType = type
        )
        val onSuccess: (Any?) -> Unit = {
            continuation.resume(it as List<Gift>)
        }
        // A null error is replaced by an IllegalStateException so the caller still resumes with a
        // failure rather than a value.
        val onError: (Throwable?) -> Unit = {
            continuation.resumeWithException(it ?: IllegalStateException())
        }

        if (call.retryPolicy == null) {
            call.retryPolicy = RequestDefaults.retryConfig
        }

        GlobalScope.launch {
            giftCallCoroutine(call, liveSocket, onSuccess, onError)
        }
    }
