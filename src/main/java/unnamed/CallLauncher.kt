/*
 * Runs one cloud call in the background on the IO dispatcher and reports the outcome once through
 * one of two callbacks on the Main dispatcher. Each attempt waits on RequestGate, sends the call
 * with the socket's request parameters through RequestExecutor, and then sorts the result. A
 * success is parsed into an ApiResponse. Status 570 is retried after a growing delay. Any other
 * failure ends the loop with an error.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Either callback may be null, in which case that outcome is silently dropped while the loop still
 * ends.
 */
class CallLauncher(
    private val call: CallSpec,
    private val socket: LiveSocket,
    private val errorCallback: Function1<Any, Unit>?,
    private val successCallback: Function1<Any, Unit>?,
) {
    fun launch(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            // The first wait already includes one multiplier step, so initialDelay 100 with
            // multiplier 2 gives a first delay of 200 ms; retryConfig must be non-null or this
            // throws.
            var delayMillis = (call.retryConfig!!.initialDelay * call.retryConfig!!.multiplier).toLong()
            val retry = call.retryConfig!!.maxRetryCount
            var i = 0

            // A negative retry count ends the coroutine before any request and without calling
            // either callback.
            if (retry < 0) return@async

            while (true) {
                AppLogger.log("RioCloudObject.call current try count: $i")
                val res = kotlin.runCatching {
                    // Every attempt, retries included, waits for the gate before sending.
                    RequestGate.awaitReady()
                    RequestExecutor.execute(RequestType.CALL, CloudRequest(socket.requestParams, call))
                }

                val error = res.exceptionOrNull()
                if (error != null) {
                    AppLogger.log("RioCloudObject.call exception: ${error.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(error)
                    }
                    return@async
                }

                try {
                    val response = res.getOrNull()
                    if (response == null) {
                        withContext(Dispatchers.Main) {
                            errorCallback?.invoke(NullBodyException("null body returned"))
                        }
                        return@async
                    }

                    if (response.isSuccessful) {
                        val type = if (call.responseType != null) call.responseType else StringStateHolder::class.java
                        // The body is read into a string here on IO, so the Main block below only
                        // parses it.
                        val responseBody = response.body() as ResponseBody?
                        val body = responseBody?.string()
                        withContext(Dispatchers.Main) {
                            if (successCallback != null) {
                                val headers = response.headers()
                                val code = response.code()
                                // A parse failure thrown here is caught by the enclosing catch and
                                // reported through errorCallback.
                                val parsedObj = parseBody(type!!, body)
                                val success = ApiResponse(headers, code, parsedObj, body)
                                successCallback.invoke(success)
                            }
                        }
                        return@async
                    } else {
                        // Status 570 is retried with a growing delay until the retry count is reached.
                        if (response.code() == 570) {
                            // With maxRetryCount 2, tries 0 and 1 get 570 and retry; try 2
                            // reaching the limit reports ApiErrorResponse, so three requests are
                            // sent in all.
                            if (i == call.retryConfig!!.maxRetryCount) {
                                AppLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                                withContext(Dispatchers.Main) {
                                    if (errorCallback != null) {
                                        val headers = response.headers()
                                        val code = response.code()
                                        val errorBodyString = response.errorBody()?.string()
                                        val errorResponse = ApiErrorResponse(headers, code, errorBodyString)
                                        errorCallback.invoke(errorResponse)
                                    }
                                }
                                return@async
                            }
                            AppLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")
                            delay(delayMillis)
                            // Each wait grows the delay by the multiplier, for example 200 then
                            // 400 ms.
                            val currentI = i++
                            delayMillis = (delayMillis * call.retryConfig!!.multiplier).toLong()
                            if (currentI == retry) {
                                return@async
                            }
                        } else {
                            // Every non-success status other than 570 is reported at once without
                            // retrying.
                            withContext(Dispatchers.Main) {
                                if (errorCallback != null) {
                                    val headers = response.headers()
                                    val code = response.code()
                                    val errorBodyString = response.errorBody()?.string()
                                    val errorResponse = ApiErrorResponse(headers, code, errorBodyString)
                                    errorCallback.invoke(errorResponse)
                                }
                            }
                            return@async
                        }
                    }
                } catch (e: Exception) {
                    // This also covers failures while reading the body, parsing, or running the
                    // success callback.
                    AppLogger.log("RioCloudObject.call exception: ${e.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback?.invoke(e)
                    }
                    return@async
                }
            }
        }
    }
}
