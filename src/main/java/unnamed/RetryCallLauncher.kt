/*
 * Sends a call request off the main thread and retries it with growing waits while the server
 * answers with status 570. Each attempt goes through retrofitObject.call. A thrown error, a null
 * response, a non-570 failure or a parsed success ends the loop, and at most one callback then
 * runs on Dispatchers.Main. The retry policy's maxRetries, baseDelay and factor set how many
 * repeats happen and how long each wait lasts.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RetryCallLauncher {
    fun <T> CoroutineScope.launchRetryCall(
        call: CallSpec,
        request: LiveSocket,
        errorCallback: ((Throwable?) -> Unit)?,
        successCallback: ((CallResponse<T>) -> Unit)?
    ) {
        // The work runs on the IO dispatcher inside the caller's scope, so cancelling that scope
        // also stops any pending wait and retry.
        async(Dispatchers.IO) {
            // The first wait already includes one factor: baseDelay 100 and factor 2 give 200 ms,
            // then 400, then 800.
            var delay = (call.retryPolicy!!.baseDelay * call.retryPolicy!!.factor).toLong()
            // A negative maxRetries is rejected before any request is sent, because the 570 branch
            // checks tryCount for equality and would never reach it.
            if (call.retryPolicy!!.maxRetries < 0) {
                withContext(Dispatchers.Main) {
                    errorCallback?.invoke(IllegalArgumentException("maxRetries must not be negative"))
                }
                return@async
            }
            var tryCount = 0
            while (true) {
                AppLogger.debug("RioCloudObject.call current try count: $tryCount")

                val response = runCatching {
                    Delay.yieldNow()

                    retrofitObject.call(
                        RequestType.CALL,
                        Request(
                            request.spec(),
                            call
                        )
                    )
                }

                // A request that throws is reported as it is and never retried. Only a 570 status
                // leads to another attempt.
                if (response.isFailure) {
                    val exception = response.exceptionOrNull()
                    AppLogger.debug("RioCloudObject.call exception: ${exception?.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(exception)
                    }
                    break
                }

                try {
                    val body = response.getOrNull()

                    if (body == null) {
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(NullBodyException("null body returned"))
                        }
                        break
                    } else if (body.isSuccessful()) {
                        val type: Type? = if (call.responseType != null) call.responseType else RioResponse::class.java
                        // The body text is read once and reused, both for the parsed value and for
                        // the raw string in CallResponse.
                        val bodyString = body.body()?.string()

                        withContext(Dispatchers.Main) {
                            successCallback?.invoke(
                                CallResponse(
                                    body.headers(),
                                    body.code(),
                                    Parser.parse(type!!, bodyString),
                                    bodyString
                                )
                            )
                        }

                        break
                    } else if (body.code() != 570) {
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(ServerException(body.headers(), body.code(), body.errorBody()?.string()))
                        }
                        break
                    } else {
                        // A 570 response is retried until the retry count is used up
                        when (tryCount) {
                            // With maxRetries 2, requests are sent at tryCount 0, 1 and 2, with a
                            // wait before each repeat. The third 570 is then reported as a
                            // ServerException, so at most maxRetries + 1 requests are made.
                            call.retryPolicy!!.maxRetries -> {
                                AppLogger.debug("RioCloudObject.call reached max retry count = $tryCount and return exception")

                                withContext(Dispatchers.Main) {
                                    errorCallback?.invoke(ServerException(body.headers(), body.code(), body.errorBody()?.string()))
                                }
                                break
                            }
                            else -> {
                                AppLogger.debug("RioCloudObject.call delay($delay millisecond) for attempt new request")

                                delay(delay)

                                // tryCount goes up only after the wait, and the next wait is
                                // scaled by factor again.
                                tryCount++
                                delay = (delay * call.retryPolicy!!.factor).toLong()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors from reading or parsing the body, or thrown by a callback inside this
                    // try, end the loop through errorCallback.
                    AppLogger.debug("RioCloudObject.call exception: ${e.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(e)
                    }
                    break
                }
            }
        }
    }
}
