/*
 * Fetches the first page of up to 100 expired loyalty offers from the LoyaltyShop cloud object,
 * and suspends the caller until a callback resumes it. A background coroutine on Dispatchers.IO
 * sends the request. It retries only responses with code 570, waiting longer each time. Each
 * outcome is reported on Dispatchers.Main through SuccessCallback or FailureCallback, and both
 * wrap the same continuation. Each branch invokes one callback and then returns from the async
 * block.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun getExpiredLoyalties(): LoyaltyListResponse = suspendCoroutine { cont ->
    val socket = LiveSocket(LiveRequest("LoyaltyShop", "default", singleEntry = true))
    val call = CallSpec(
        "listExpiredLoyaltyOffers",
        queries = mapOf(
            "page" to "1",
            "pageSize" to "100"
        )
    )

    // Both callbacks resume the same continuation, so the first one that runs decides what
    // getExpiredLoyalties returns or throws.
    val successCallback = SuccessCallback(cont)
    val errorCallback = FailureCallback(cont)

    // The loop dereferences retryPolicy with !!, so a default must be set before the coroutine
    // starts.
    if (call.retryPolicy == null) {
        call.retryPolicy = RetryPolicies.defaultPolicy()
    }
    GlobalScope.launch {

        async(Dispatchers.IO) {
            try {
                var currentRetry = 0
                // The first wait is already initialDelayMillis times backoffMultiplier; for
                // example, 100 ms with a multiplier of 2 gives waits of 200, 400 and 800 ms.
                var currentDelay = (call.retryPolicy!!.initialDelayMillis * call.retryPolicy!!.backoffMultiplier).toLong()

                // With currentRetry starting at 0, up to maxTries + 1 requests are sent, and a 570
                // on the last one is reported as an error.
                while (currentRetry <= call.retryPolicy!!.maxTries) {
                    AppLogger.log("RioCloudObject.call current try count: $currentRetry")

                    // runCatching turns failures of the readiness wait or the request into a
                    // Result, and such failures are reported at once without any retry.
                    val result = runCatching {
                        Delay.awaitReady()
                        RequestExecutor.execute(CallType.CALL, RioRequest(socket.config, call))
                    }

                    if (result.isSuccess) {
                        val rioResponse = result.getOrThrow()
                        if (rioResponse != null) {
                            if (rioResponse.isSuccessful) {
                                // Falls back to LoyaltyListResponse when the call specifies no
                                // response type.
                                val tokenType = call.responseType ?: LoyaltyListResponse::class.java
                                // The body is read into a string while still on the IO dispatcher,
                                // so only the finished string is handed to the main thread.
                                val response = rioResponse.rawBody?.string()
                                withContext(Dispatchers.Main) {
                                    handleSuccess(successCallback, rioResponse, tokenType, response)
                                }
                                return@async
                            } else if (rioResponse.code == 570) {
                                // 570 responses are retried with a growing delay until maxTries is reached
                                if (currentRetry == call.retryPolicy!!.maxTries) {
                                    AppLogger.log("RioCloudObject.call reached max retry count = $currentRetry and return exception")
                                    withContext(Dispatchers.Main) {
                                        errorCallback(ApiErrorResponse(rioResponse.headers, rioResponse.code, rioResponse.body?.string()))
                                    }
                                    return@async
                                } else {
                                    AppLogger.log("RioCloudObject.call delay($currentDelay millisecond) for attempt new request")
                                    delay(currentDelay)
                                    ++currentRetry
                                    // Each retry multiplies the wait by backoffMultiplier again,
                                    // truncating to whole milliseconds.
                                    currentDelay = (currentDelay * call.retryPolicy!!.backoffMultiplier).toLong()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    errorCallback(ApiErrorResponse(rioResponse.headers, rioResponse.code, rioResponse.body?.string()))
                                }
                                return@async
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // A null response from the executor is reported as a
                                // NullBodyException rather than passed to the success path.
                                errorCallback(NullBodyException("null body returned"))
                            }
                            return@async
                        }
                    } else {
                        val e = result.exceptionOrNull()!!
                        AppLogger.log("RioCloudObject.call exception: ${e.message}")
                        withContext(Dispatchers.Main) {
                            errorCallback(e)
                        }
                        return@async
                    }
                }
                Unit
            } catch (exception: Exception) {
                AppLogger.log("RioCloudObject.call exception: ${exception.message}")
                withContext(Dispatchers.Main) {
                    errorCallback(exception)
                }
            }
        }
    }
}
