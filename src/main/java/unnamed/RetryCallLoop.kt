/*
 * Sends one call with retries and reports the outcome through the callbacks on the main
 * dispatcher. A thrown error, a null response, a success or a status other than 570 ends the loop,
 * while status 570 waits and tries again. The wait grows by the policy rate after each retry. At
 * most count + 1 attempts run, and the last 570 goes to onFailure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RetryCallLoop(
    private val state: CallSpec,
    private val savedRequest: LiveSocket,
    private val onFailure: ((Any?) -> Unit)?,
    private val onResponse: ((Any?) -> Unit)?,
) {
    suspend fun run() {
        val retryPolicy = state.retryPolicy!!
        // The first wait is delay times rate, so delay 500 and rate 1.5 give 750 ms, with any
        // fraction truncated by toLong.
        var interval = (retryPolicy.delay * retryPolicy.rate).toLong()
        val startRetry = retryPolicy.count
        // A negative count makes no attempt and calls neither callback, so the caller gets no
        // outcome.
        if (startRetry < 0) return
        // The range is inclusive, so count 2 gives attempts 0, 1 and 2, three in total.
        for (currentTryCount in 0..startRetry) {
            AppLogger.log("RioCloudObject.call current try count: $currentTryCount")
            val rioResponse = try {
                callNetwork()
            } catch (t: Throwable) {
                AppLogger.log("RioCloudObject.call exception: ${t.message}")
                withContext(Dispatchers.Main) { DeliverThrowable(onFailure, t).deliver() }
                return
            }
            try {
                when {
                    rioResponse == null -> {
                        withContext(Dispatchers.Main) { DeliverNullBody(onFailure).deliver() }
                        return
                    }
                    rioResponse.isSuccessful -> {
                        val responseType = state.responseType ?: StringStateHolder::class.java
                        val body = rioResponse.body()?.string()
                        withContext(Dispatchers.Main) {
                            DeliverParsedBody(onResponse, rioResponse, responseType, body).deliver()
                        }
                        return
                    }
                    // only 570 is retried
                    rioResponse.code() != 570 -> {
                        withContext(Dispatchers.Main) { DeliverResponse(onFailure, rioResponse).deliver() }
                        return
                    }
                }

                // Only a 570 response gets here. On the final attempt it goes to onFailure as an
                // ApiErrorResponse instead of waiting again.
                val currentRetryPolicy = state.retryPolicy!!
                if (currentTryCount == currentRetryPolicy.count) {
                    AppLogger.log("RioCloudObject.call reached max retry count = " +
                            "$currentTryCount and return exception")

                    withContext(Dispatchers.Main) { DeliverResponse(onFailure, rioResponse).deliver() }
                    return
                }

                AppLogger.log("RioCloudObject.call delay($interval millisecond) for attempt new request")
                delay(interval)
                // The wait grows geometrically, so with rate 1.5 a 750 ms wait becomes 1125 ms,
                // and rate 1 keeps it fixed.
                interval = (interval * state.retryPolicy!!.rate).toLong()
            } catch (ex: Exception) {
                AppLogger.log("RioCloudObject.call exception: ${ex.message}")
                withContext(Dispatchers.Main) { DeliverException(onFailure, ex).deliver() }
                return
            }
        }
    }

    private suspend fun callNetwork(): HttpResponse? {
        RequestPreparer.prepare()
        return RioClient.call(MethodType.CALL, CallRequest(savedRequest.request(), state))
    }
}
