/*
 * Sends a call request, retrying with growing delays while the server answers status 570, and
 * reports the outcome once through one callback. Each attempt waits on RequestGate first, and
 * every callback runs on the Main dispatcher. A request exception, a null response, a success or a
 * non-570 status ends the loop at once.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

suspend fun retryCall(
    client: LiveSocket,
    call: CallSpec,
    errorCallback: Callback<Any>?,
    successCallback: Callback<Any>?,
) {
    val retryPolicy = call.retryPolicy!!
    // The first wait already applies the factor once: initialDelay 1000 and factor 2 give 2000 ms.
    var delayPeriod = (retryPolicy.initialDelay * retryPolicy.factor).toLong()
    val maxAttempts = retryPolicy.maxAttempts

    // Inclusive range: maxAttempts 3 allows four requests, tries 0 to 3.
    for (currentRetry in 0..maxAttempts) {
        AppLogger.log("RioCloudObject.call current try count: $currentRetry")

        val result = runCatching {
            RequestGate.awaitReady()
            RequestExecutor.execute(
                HttpMethod.CALL,
                RequestSpec(
                    client.url,
                    call,
                ),
            )
        }

        result.onFailure { throwable ->
            AppLogger.log("RioCloudObject.call exception: ${throwable.message}")
            withContext(Dispatchers.Main) {
                notifyThrowable(errorCallback, throwable)
            }
            return
        }

        try {
            val response = result.getOrNull()
            if (response == null) {
                withContext(Dispatchers.Main) {
                    notifyNullBodyError(errorCallback)
                }
                return
            }

            if (response.isSuccessful) {
                val responseType = call.responseType ?: DefaultResponse::class.java
                // The body text is read here, before switching to Main, and passed on as a string.
                val body = (response.body() as ResponseBody?)?.string()
                withContext(Dispatchers.Main) {
                    notifySuccessResponse(successCallback, response, responseType, body)
                }
                return
            }

            // Only status 570 is retried; any other failure status is reported right away
            if (response.code() != 570) {
                withContext(Dispatchers.Main) {
                    notifyErrorResponse(errorCallback, response)
                }
                return
            }

            // On the final try a 570 is reported rather than waited on.
            if (currentRetry == call.retryPolicy!!.maxAttempts) {
                AppLogger.log("RioCloudObject.call reached max retry count = $currentRetry and return exception")
                withContext(Dispatchers.Main) {
                    notifyServerErrorResponse(errorCallback, response)
                }
                return
            }

            AppLogger.log("RioCloudObject.call delay($delayPeriod millisecond) for attempt new request")
            delay(delayPeriod)
            // With factor 2, the waits go 2000, 4000, 8000 ms.
            delayPeriod = (delayPeriod * call.retryPolicy!!.factor).toLong()
        } catch (exception: Exception) {
            AppLogger.log("RioCloudObject.call exception: ${exception.message}")
            withContext(Dispatchers.Main) {
                notifyException(errorCallback, exception)
            }
            return
        }
    }
}
