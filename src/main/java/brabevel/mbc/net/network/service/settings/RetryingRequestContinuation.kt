/*
 * Sends one call through RequestExecutor and keeps resending it while the server answers with
 * status 570, waiting longer before each new try. The callSpec's retryPolicy must be set, since it
 * is force-unwrapped. Each outcome ends the loop with at most one callback on the main dispatcher:
 * onSuccess with a parsed ApiResponse, or onFailure with a thrown exception, a
 * NullPointerException for a null response, or an ApiErrorResponse for any other status.
 */
package brabevel.mbc.net.network.service.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ApiErrorResponse
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.CallSpec
import unnamed.Callback
import unnamed.DefaultResponseModel
import unnamed.Delay
import unnamed.LiveSocket
import unnamed.RequestExecutor
import unnamed.RequestMethod
import unnamed.ResponseParser
import unnamed.RioRequest

class RetryingRequestContinuation(
    private val callSpec: CallSpec,
    private val liveSocket: LiveSocket,
    private val onFailure: Callback?,
    private val onSuccess: Callback?,
) {

    suspend operator fun invoke() {
        // The first wait is already scaled once, truncated to whole milliseconds: baseDelay 100
        // and factor 2 give waits of 200, 400, 800 ms.
        var totalDelay = (callSpec.retryPolicy!!.baseDelay * callSpec.retryPolicy!!.factor).toLong()

        // The range is inclusive, so maxAttempts 3 sends up to four requests (tries 0 to 3); a
        // negative maxAttempts sends none and calls no callback.
        for (i in 0..callSpec.retryPolicy!!.maxAttempts) {

            AppLogger.log("RioCloudObject.call current try count: $i")
            val result = runCatching {
                Delay.awaitTurn()
                RequestExecutor.execute(
                    method = RequestMethod.CALL,
                    params = RioRequest(
                        baseUrl = liveSocket.baseUrl,
                        spec = callSpec
                    ),
                )
            }.onFailure { exception ->
                AppLogger.log("RioCloudObject.call exception: ${exception.message}")
                withContext(Dispatchers.Main) { onFailure?.invoke(exception) }
                // This return leaves invoke itself, so a request that throws is reported once and
                // never retried.
                return

            }

            try {
                val response = result.getOrNull()
                when {
                    response == null -> {
                        withContext(Dispatchers.Main) { onFailure?.invoke(NullPointerException()) }
                        return
                    }
                    response.isSuccessful -> {
                        // Without a type in the spec the body is parsed as DefaultResponseModel.
                        val type = callSpec.type ?: DefaultResponseModel::class.java
                        // The body is read once into a string and reused for both the parsed body
                        // and rawBody.
                        val responseStr = response.value?.string()
                        withContext(Dispatchers.Main) {
                            onSuccess?.invoke(
                                ApiResponse<Any>(
                                    header = response.headers,
                                    status = response.code,
                                    body = ResponseParser.parse(type, responseStr),
                                    rawBody = responseStr,
                                )
                            )
                        }
                        return
                    }
                    // 570 responses are retried with a growing delay until the retry limit is reached
                    response.code == 570 -> {
                        // On the last permitted try a 570 is reported as an error instead of
                        // waiting again.
                        if (i == callSpec.retryPolicy!!.maxAttempts) {
                            AppLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                            withContext(Dispatchers.Main) { onFailure?.invoke(ApiErrorResponse(response.headers, response.code, response.body?.string())) }
                            return
                        }
                        AppLogger.log("RioCloudObject.call delay($totalDelay millisecond) for attempt new request")
                        delay(totalDelay)
                        // Each wait grows by the factor for the next try.
                        totalDelay = (totalDelay * callSpec.retryPolicy!!.factor).toLong()
                    }
                    else -> {
                        withContext(Dispatchers.Main) { onFailure?.invoke(ApiErrorResponse(response.headers, response.code, response.body?.string())) }
                        return
                    }
                }
            } catch (e: Exception) {
                // Errors while reading or parsing a response also end the loop through onFailure
                // rather than a retry.
                AppLogger.log("RioCloudObject.call exception: ${e.message}")
                withContext(Dispatchers.Main) { onFailure?.invoke(e) }
                return
            }
        }
    }
}
