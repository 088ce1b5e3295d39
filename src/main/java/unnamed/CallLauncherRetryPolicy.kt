/*
 * Runs one call request on an IO coroutine and retries it only when the server answers with status
 * 570, waiting longer before each new try. Each try prepares and executes the request, then sends
 * the outcome to one callback on the main dispatcher: success gets an ApiResponse, and error gets
 * an exception, null, or an ApiErrorResponse. start needs call.retryPolicy to be non-null, because
 * every read of it force-unwraps it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class CallLauncher(
    private val call: CallSpec,
    private val socket: LiveSocket,
    private val errorCallback: Callback?,
    private val successCallback: Callback?,
) {
    fun start(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            var delayMs = (call.retryPolicy!!.initialDelay * call.retryPolicy!!.multiplier).toLong()
            val maxRetryCount = call.retryPolicy!!.maxAttempts

            // The range is inclusive, so maxAttempts 3 allows up to four executions: try 0 plus
            // three retries.
            for (retryCollector in 0..maxRetryCount) {
                AppLogger.debug("RioCloudObject.call current try count: $retryCollector")
                val result = runCatching {
                    RequestPreparer.prepare()
                    CallExecutor.execute(
                        type = RequestType.CALL,
                        request = CallRequest(socket.endpoint, call),
                    )
                }

                // An exception from prepare or execute ends the whole call at once with no retry.
                if (result.isFailure) {
                    val ex = result.exceptionOrNull()
                    AppLogger.debug("RioCloudObject.call exception: ${ex?.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(ex)
                    }
                    return@async
                }

                try {
                    val response = result.getOrNull()
                    // A successful execution with no response object is reported as an error with
                    // a null argument.
                    if (response == null) {
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(null)
                        }
                        return@async
                    }

                    if (response.isSuccessful) {
                        // With no type on the call, the body is parsed as StringStateHolder.
                        val responseType = call.type ?: StringStateHolder::class.java
                        // The body is read once into a string, and that string is used both for
                        // JSON parsing and as the raw string.
                        val responseBody = response.body()?.string()
                        withContext(Dispatchers.Main) {
                            successCallback?.invoke(
                                ApiResponse(
                                    headers = response.headers(),
                                    code = response.code(),
                                    body = JsonMapper.fromJson(responseType, responseBody),
                                    string = responseBody,
                                ),
                            )
                        }
                        return@async
                    }

                    // Only status 570 is retried.
                    if (response.code() != 570) {
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(
                                ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()),
                            )
                        }
                        return@async
                    }

                    // On the last index a 570 response is reported as an error instead of waiting
                    // for another try.
                    if (retryCollector == call.retryPolicy!!.maxAttempts) {
                        AppLogger.debug("RioCloudObject.call reached max retry count = $retryCollector and return exception")
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(
                                ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()),
                            )
                        }
                        return@async
                    }

                    AppLogger.debug("RioCloudObject.call delay($delayMs millisecond) for attempt new request")
                    delay(delayMs)
                    delayMs = (delayMs * call.retryPolicy!!.multiplier).toLong()
                } catch (e: Exception) {
                    AppLogger.debug("RioCloudObject.call exception: ${e.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(e)
                    }
                    return@async
                }
            }
        }
    }
}
