/*
 * Sends one call to the socket's endpoint in a bounded retry loop on the IO dispatcher, and
 * reports the outcome through optional callbacks that are always invoked on Main. Each attempt
 * first runs ResponseWaitControl, then RequestExecutor. A thrown error, a null response, a success
 * or any failing status other than 570 ends the loop at once. Only 570 waits and tries again.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoyaltiesListRequest(
    private val call: CallSpec,
    private val socket: LiveSocket,
    private val onError: ((Any) -> Unit)?,
    private val onSuccess: ((ApiResponse<*>) -> Unit)?,
) {
    /**
     * The Deferred from async is discarded, so callers learn the result only through onSuccess and
     * onError.
     */
    fun CoroutineScope.start() {
        async(Dispatchers.IO) {
            // Needs a non-null retryPolicy. The first wait is already multiplied: baseDelay 100
            // and multiplier 2 give 200 ms, then 400, then 800, with toLong dropping fractions.
            var delayMillis = (call.retryPolicy!!.baseDelay * call.retryPolicy!!.multiplier).toLong()

            val maxRetryCount = call.retryPolicy!!.maxRetries

            // The range is inclusive, so maxRetries 3 allows four attempts and maxRetries 0 allows
            // exactly one.
            for (currentTryCount in 0..maxRetryCount) {
                AppLogger.log("RioCloudObject.call current try count: $currentTryCount")

                runCatching {
                    ResponseWaitControl.awaitReady()
                    RequestExecutor.execute(
                        requestMode = RequestMode.CALL,
                        request = ServiceRequest(
                            endpoint = socket.endpoint,
                            callSpec = call,
                        )
                    )
                }.onFailure { error ->
                    AppLogger.log("RioCloudObject.call exception: ${error.message}")

                    // Errors thrown while waiting or executing are reported without any retry.
                    withContext(Dispatchers.Main) {
                        onError?.invoke(error)
                    }

                    return@async
                }.onSuccess { response ->
                    try {
                        // let yields the when's Unit, so the elvis branch below is reached only
                        // for a null response.
                        response?.let {
                            it.run {
                                when {
                                    isSuccessful -> {
                                        // Falls back to LoyaltyListResponse when the call names no
                                        // response type.
                                        val responseType = call.responseType ?: LoyaltyListResponse::class.java

                                        // Read on the IO dispatcher; the same text goes to the
                                        // parser and, unparsed, into ApiResponse.
                                        val bodyString = body()?.string()

                                        withContext(Dispatchers.Main) {
                                            // Without onSuccess the body is never parsed; parse
                                            // and callback errors fall to the catch below.
                                            onSuccess?.let { callback ->
                                                val parsedBody = ResponseParser.parse(responseType, bodyString)

                                                val apiResponse = ApiResponse(headers(), code(), parsedBody, bodyString)

                                                callback(apiResponse)
                                            }
                                        }

                                        return@async
                                    }

                                    // Any other failing status ends at once with the headers, code
                                    // and error body text.
                                    code() != 570 -> {
                                        withContext(Dispatchers.Main) {
                                            onError?.invoke(ApiErrorResponse(headers(), code(), errorBody()?.string()))
                                        }

                                        return@async
                                    }

                                    // 570 is retried until the retry count is used up
                                    else -> {
                                        // Only the last loop index turns a 570 into an error
                                        // instead of waiting.
                                        if (currentTryCount == call.retryPolicy!!.maxRetries) {
                                            AppLogger.log("RioCloudObject.call reached max retry count = $currentTryCount and return exception")

                                            withContext(Dispatchers.Main) {
                                                onError?.invoke(ApiErrorResponse(headers(), code(), errorBody()?.string()))
                                            }

                                            return@async
                                        }

                                        AppLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")

                                        delay(delayMillis)

                                        delayMillis = (delayMillis * call.retryPolicy!!.multiplier).toLong()
                                    }
                                }
                            }
                        } ?: run {
                            withContext(Dispatchers.Main) {
                                // A null response is reported as NullBodyException rather than
                                // ApiErrorResponse.
                                onError?.invoke(NullBodyException("null body returned"))
                            }

                            return@async
                        }
                    } catch (error: Exception) {
                        // Failures while reading or parsing the body, or thrown by onSuccess, go
                        // to onError and end the loop.
                        AppLogger.log("RioCloudObject.call exception: ${error.message}")

                        withContext(Dispatchers.Main) {
                            onError?.invoke(error)
                        }

                        return@async
                    }
                }
            }
        }
    }
}
