/*
 * Deletes a comment on a video and suspends the caller until a callback resumes the continuation.
 * deleteVideoComment builds a "deleteComment" call on a LiveSocket for the video, makes sure the
 * call has a retry policy, and starts retryCall on the IO dispatcher. retryCall sends the request
 * again only while the server answers status 570, waiting longer before each new attempt. Every
 * other outcome goes to the matching callback on the Main dispatcher, and the loop then ends.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun deleteVideoComment(videoId: String, commentId: String): StringStateHolder {
    return suspendCoroutine { cont ->
        val socket = LiveSocket(LiveRequest("VideoPost", videoId, followReplica = true))
        val call = CallSpec("deleteComment", body = CommentIdPayload(commentId))
        val responseCallback = SuccessCallback(cont)
        val failureCallback = FailureCallback(cont)
        // retryCall reads retryPolicy with !! several times, so a policy has to be in place before
        // the call is launched.
        if (call.retryPolicy == null) {
            call.retryPolicy = RetryPolicyDefaults.default()
        }
        GlobalScope.launch {
            async(Dispatchers.IO) {
                retryCall(
                    call, socket,
                    failureCallback,
                    responseCallback
                )
            }
        }
    }
}

private suspend fun retryCall(
    call: CallSpec,
    socket: LiveSocket,
    onFailure: ((Any?) -> Unit)?,
    onSuccess: ((Any?) -> Unit)?
) {
    // The first wait already includes one backoff step: with initialDelay 1000 and backoff 2 it is
    // 2000 ms, then 4000, then 8000.
    var retryInterval = (call.retryPolicy!!.initialDelay * call.retryPolicy!!.backoff).toLong()
    val maxRetryCount = call.retryPolicy!!.maxRetries

    // The range is inclusive, so maxRetries 3 gives attempts 0 to 3, which is four requests.
    for (currentTry in 0..maxRetryCount) {
        AppLogger.info("RioCloudObject.call current try count: $currentTry")
        // An exception from RequestGate.await or from the HTTP call is captured here, reported,
        // and not retried.
        val response = runCatching {
            RequestGate.await()

            val request = ApiRequest(socket.request, call)
            HttpClient.call(CallType.CALL, request)
        }
        if (response.isFailure) {
            val exception = response.exceptionOrNull()
            AppLogger.info("RioCloudObject.call exception: " + exception?.message)
            withContext(Dispatchers.Main) {
                onFailure?.invoke(exception)
            }
            break
        }
        try {
            val realResponse = response.getOrNull()
            // A missing response is passed to deliverNullResponse instead of being treated as a
            // success or a retry.
            if (realResponse == null) {
                withContext(Dispatchers.Main) {
                    deliverNullResponse(onFailure);
                }
                break
            }
            if (realResponse.isSuccessful) {
                // If the call names no response type, the body is parsed as a StringStateHolder.
                val responseClazz = if (call.responseType != null) {
                    call.responseType
                } else {
                    StringStateHolder::class.java
                }
                // The body is read before the switch to Main, so this read happens on the IO
                // dispatcher.
                val body = realResponse.body?.string()
                withContext(Dispatchers.Main) {
                    if (onSuccess != null) {
                        val headers = realResponse.headers
                        val responseCode = realResponse.code
                        val data = ResponseParser.parse<Any?>(responseClazz!!, body)
                        onSuccess.invoke(ApiResponse(headers, responseCode, data, body))
                    }
                }
                break
            }
            // Only status 570 is retried; any other failure status is reported at once
            if (realResponse.code != 570) {
                withContext(Dispatchers.Main) {
                    if (onFailure != null) {
                        val headers = realResponse.headers
                        val responseCode = realResponse.code
                        val messages = realResponse.errorBody?.string()
                        onFailure.invoke(
                            ApiErrorResponse(
                                headers,
                                responseCode,
                                messages
                            )
                        )
                    }
                }
                break
            }

            // If the last allowed attempt still returns 570, its headers, code and error body are
            // reported as the failure.
            if (currentTry == call.retryPolicy!!.maxRetries) {
                AppLogger.info("RioCloudObject.call reached max retry count = $currentTry and return exception")
                withContext(Dispatchers.Main) {
                    if (onFailure != null) {
                        val headers = realResponse.headers
                        val responseCode = realResponse.code
                        val messages = realResponse.errorBody?.string()
                        onFailure.invoke(
                            ApiErrorResponse(
                                headers,
                                responseCode,
                                messages
                            )
                        )
                    }
                }
                break
            }

            AppLogger.info("RioCloudObject.call delay($retryInterval millisecond) for attempt new request")
            delay(retryInterval)
            // Multiplying and truncating to Long each round makes the waits grow geometrically.
            retryInterval = (retryInterval * call.retryPolicy!!.backoff).toLong()
        } catch (error: Exception) {
            AppLogger.info("RioCloudObject.call exception: " + error.message)
            withContext(Dispatchers.Main) {
                onFailure?.invoke(error)
            }
            break
        }
    }
}
