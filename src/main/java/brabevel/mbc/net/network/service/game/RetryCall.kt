/*
 * Sends a cloud-function call after RequestGate.await and repeats it with growing delays only
 * while the server answers 570. Every other outcome ends the loop after one callback, which runs
 * on Dispatchers.Default while the loop waits. Thrown Throwables, null responses, non-570
 * failures, a final 570 and parse errors each go to their own error handler, and success goes to
 * notifySuccessBody. If maxRetries is below zero, the loop never runs and no callback fires.
 */
package brabevel.mbc.net.network.service.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.HttpResponse
import unnamed.LiveSocket
import unnamed.PlayUrlResponse
import unnamed.RequestGate
import unnamed.RequestMethod
import unnamed.RequestSender

suspend fun <T> CoroutineScope.retryCall(curiosity: CallSpec, cloudEndpoint: LiveSocket, onError: ((Throwable) -> Unit)?, onSuccess: ((ApiResponse<T>) -> Unit)?) {
    val config = curiosity.retryPolicy!!
    val max = config.maxRetries
    var current = 0
    // The first wait is already base times multiplier. With base 1000 and multiplier 2, the waits
    // are 2000, 4000, 8000 ms.
    var currentDelay = (config.baseDelay * config.multiplier).toLong()

    // Only a 570 answer leads to another attempt; every other outcome ends the call.
    while (current <= max) {
        AppLogger.log("RioCloudObject.call current try count: $current")
        // Declared outside the try so the second block can read the response.
        var networkResponse: HttpResponse? = null
        try {
            RequestGate.await()
            networkResponse = RequestSender.send(RequestMethod.CALL, CallRequest(cloudEndpoint.config, curiosity))
        } catch (t: Throwable) {
            AppLogger.log("RioCloudObject.call exception: ${t.message}")
            withContext(Dispatchers.Default) {
                ThrowableHandler(onError, t)
            }
            break
        }
        try {
            if (networkResponse == null) {
                withContext(Dispatchers.Default) {
                    notifyNullBody(onError)
                }
                break
            }
            if (networkResponse.isSuccessful) {
                // With no responseType set, the body is parsed as PlayUrlResponse.
                val type = curiosity.responseType ?: PlayUrlResponse::class.java
                val body = networkResponse.body()?.string()
                withContext(Dispatchers.Default) {
                    notifySuccessBody(onSuccess, networkResponse, type, body)
                }
                break
            } else {
                if (networkResponse.code() != 570) {
                    withContext(Dispatchers.Default) {
                        RawBodyFallbackHandler(onError, networkResponse)
                    }
                    break
                } else {
                    // With maxRetries 2, tries 0, 1 and 2 are sent, and a third 570 ends here.
                    if (current == curiosity.retryPolicy!!.maxRetries) {
                        AppLogger.log("RioCloudObject.call reached max retry count = $current and return exception")
                        withContext(Dispatchers.Default) {
                            RawBodyHandler(onError, networkResponse)
                        }
                        break
                    } else {
                        AppLogger.log("RioCloudObject.call delay($currentDelay millisecond) for attempt new request")
                        delay(currentDelay)
                        current++
                        currentDelay = (currentDelay * curiosity.retryPolicy!!.multiplier).toLong()
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log("RioCloudObject.call exception: ${e.message}")
            withContext(Dispatchers.Default) {
                ExceptionHandler(onError, e)
            }
            break
        }
    }
}
