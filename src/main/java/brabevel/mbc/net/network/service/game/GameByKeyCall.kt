/*
 * Suspends the caller while a getPlayUrl request for the given gid goes out anonymously through a
 * LiveSocket. The continuation is wrapped in error and result callbacks that retryCall receives as
 * onError and onSuccess, running on Dispatchers.IO, and the caller stays suspended until one of
 * those callbacks resumes it.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.DefaultValues
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.PlayUrlRequest
import unnamed.PlayUrlResponse

public suspend fun getGamePlayLink(gid: String): PlayUrlResponse = suspendCoroutine { continuation ->
    val live = LiveSocket(LiveRequest(rioPrivateKey = "GameManager", rioHost = "default", anon = true))

    val call = CallSpec(
            cloudFunctionName = "getPlayUrl",
            payloadJson = PlayUrlRequest(gid = gid)
    )

    ErrorCallback(continuation).let { errorCb ->
        ResultCallback(continuation).let { resultCb ->
            if (call.retryPolicy == null) call.retryPolicy = DefaultValues.defaultRetryPolicy()
            // GlobalScope binds the request to no caller scope, so cancelling the caller does not
            // stop it.
            GlobalScope.launch {
                async(Dispatchers.IO) {
                    retryCall(call, live, errorCb, resultCb)
                }
            }
        }
    }
}
