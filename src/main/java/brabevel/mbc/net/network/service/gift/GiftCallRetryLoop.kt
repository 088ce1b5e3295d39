/*
 * Sends a call spec through RioCloud, retrying only on status 570 with a growing delay, and
 * reports the outcome through onSuccess or onError on Dispatchers.Main. Each attempt waits on
 * RequestGate, executes the request, then invokes one callback and returns, unless the response is
 * a retryable 570 below the retry limit. The call spec's retry policy must be non-null before
 * entry.
 */
package brabevel.mbc.net.network.service.gift

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.AppLogger
import unnamed.CallSpec
import unnamed.HttpResponse
import unnamed.CallMode
import unnamed.CallRequest
import unnamed.RioCloud
import unnamed.LiveSocket
import unnamed.RequestGate
import kotlinx.coroutines.Dispatchers

internal suspend fun CoroutineScope.giftCallRetryLoop(
    call: CallSpec,
    liveSocket: LiveSocket,
    onSuccess: ((Any?) -> Unit)?,
    onError: ((Throwable?) -> Unit)?
) {
    // The first wait is already delay times rate: delay 1000 and rate 2 give 2000 ms, and the next
    // wait is 4000 ms.
    var retryDelay = (call.retryPolicy!!.delay * call.retryPolicy!!.rate).toLong()
    val retryPolicyMaxRetries = call.retryPolicy!!.maxRetries

    // The range is inclusive, so maxRetries 3 allows four attempts in all.
    for (currentTry in 0..retryPolicyMaxRetries) {
        AppLogger.log("RioCloudObject.call current try count: $currentTry")
        // runCatching also catches a failure thrown by RequestGate.awaitReady, and that failure is
        // reported the same way as a failed request.
        val requestResult = runCatching {
            RequestGate.awaitReady()
            RioCloud.execute(
                CallMode.CALL,
                CallRequest(liveSocket.request, call)
            ) as HttpResponse?
        }
        if (requestResult.isFailure) {
            val error = requestResult.exceptionOrNull()
            AppLogger.log("RioCloudObject.call exception: ${error?.message}")
            // All callbacks run in the Dispatchers.Main context, not in the context of the request.
            withContext(Dispatchers.Main) {
                giftThrowableCallback(onError, error)
            }
            return
        }
        // Exceptions thrown while reading the body or parsing the JSON land in the catch below and
        // reach onError as that exception.
        try {
            val response = requestResult.getOrNull()
            if (response == null) {
                withContext(Dispatchers.Main) {
                    onError?.invoke(null)
                }
                return
            }
            if (response.isSuccessful()) {
                // Without a returnType, Gson parses into a raw List instead of gift objects.
                val type = call.returnType ?: List::class.java
                // The body is read into a string on the IO dispatcher, while the Gson parsing
                // itself runs on Main as the argument to the callback.
                val body = response.body() as ResponseBody?
                val bodyString = body?.string()
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(Gson().fromJson<Any?>(bodyString, type))
                }
                return
            }
            // Only status 570 is retried; any other failure is reported at once.
            if (response.code() != 570) {
                withContext(Dispatchers.Main) {
                    giftErrorResponseCallback(onError, response)
                }
                return
            }
            // If the last allowed attempt also gets a 570, that response is reported as an error
            // instead of waiting again.
            if (currentTry == call.retryPolicy!!.maxRetries) {
                AppLogger.log("RioCloudObject.call reached max retry count = $currentTry and return exception")
                withContext(Dispatchers.Main) {
                    giftErrorResponseCallback(onError, response)
                }
                return
            }
            // The unread error body of the 570 response is closed before waiting, since a new
            // request replaces it.
            response.errorBody()?.close()
            AppLogger.log("RioCloudObject.call delay($retryDelay millisecond) for attempt new request")
            delay(retryDelay)
            // The wait grows by the policy's rate after every attempt.
            retryDelay = (retryDelay * call.retryPolicy!!.rate).toLong()
        } catch (e: Exception) {
            AppLogger.log("RioCloudObject.call exception: ${e.message}")
            withContext(Dispatchers.Main) {
                giftErrorCallback(onError, e)
            }
            return
        }
    }
}
