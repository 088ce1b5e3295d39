/*
 * Sends a "like" call for one live stream and suspends until the server answers. likeLiveStream
 * builds the persisted object path and call spec, and sets a default retry policy if none is set.
 * It then starts retryCall on the IO dispatcher with success and error callbacks that resume the
 * waiting coroutine. retryCall repeats the request only while the server answers status 570,
 * waiting longer between tries. It reports each other outcome on the Main dispatcher and then
 * stops.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun likeLiveStream(liveStreamId: String): StringStateHolder = suspendCoroutine { cont ->
    val path = Path("LiveStream", liveStreamId, isPersisted = true)
    val obj = LiveSocket(path = path)
    val spec = CallSpec("like")

    // Retry handling
    if (spec.retryPolicy == null) {
        // retryCall reads the policy with a non-null assertion, so a policy must be in place
        // before the launch below.
        spec.retryPolicy = RetryDefaults.defaultPolicy()
    }

    // Success callback
    val onSuccess: (ApiResponse<StringStateHolder>) -> Unit = { response ->
        cont.resume(response.value)
    }

    // Error callback
    val onError: (Throwable?) -> Unit = { error ->
        cont.resumeWithException(error ?: RuntimeException())
    }

    // The launched job is not awaited; the caller stays suspended until one of the two callbacks
    // resumes it.
    GlobalScope.launch {
        async(Dispatchers.IO) {
            retryCall(spec, obj, onError, onSuccess)
        }
    }
}

private suspend fun retryCall(
    spec: CallSpec,
    obj: LiveSocket,
    onError: (Throwable?) -> Unit,
    onSuccess: (ApiResponse<StringStateHolder>) -> Unit
) {
    val retryPolicy = spec.retryPolicy!!

    var currentRetry = 0
    // The first wait already includes one multiplication. With initialDelay 100 and
    // backoffMultiplier 2, the waits are 200, 400, 800 ms.
    var currentDelay = (retryPolicy.initialDelay * retryPolicy.backoffMultiplier).toLong()
    // A maxRetries of 0 means one request and no retries; a negative value fails before any
    // request is sent.
    if (retryPolicy.maxRetries < 0) {
        withContext(Dispatchers.Main) {
            onError(IllegalArgumentException("maxRetries must not be negative"))
        }
        return
    }

    while (true) {
        CloudLogger.log("RioCloudObject.call current try count: $currentRetry")

        // Any exception from preparing or sending the request ends the loop with an error, without
        // a retry.
        val response = runCatching {
            RequestPreparer.prepare()
            ApiClient.execute(RequestMethod.CALL, ApiRequest(obj.path, spec))
        }

        if (response.isFailure) {
            val throwable = response.exceptionOrNull()
            CloudLogger.log("RioCloudObject.call exception: ${throwable?.message}")
            withContext(Dispatchers.Main) {
                onError(throwable)
            }

            break
        }

        try {
            val response2 = response.getOrNull()
            if (response2 == null) {
                withContext(Dispatchers.Main) {
                    onError(NullBodyException("null body returned"))
                }
                break
            }

            if (response2.isSuccessful) {
                val type = spec.responseType ?: StringStateHolder::class.java
                // The body is read once into a string, which is passed to the response both raw
                // and decoded.
                val bodyData = response2.body()?.string()

                withContext(Dispatchers.Main) {
                    val decoded = JsonConverter.convert(type, bodyData)
                    val parsedResponse = ApiResponse(response2.headers(), response2.code(), decoded, bodyData)
                    onSuccess(parsedResponse)
                }
                break
            }

            // Only status 570 is retried; any other failure is reported at once
            if (response2.code() != 570) {
                withContext(Dispatchers.Main) {
                    val errBody = response2.errorBody()?.string()
                    val parsedError = ApiErrorResponse(response2.headers(), response2.code(), errBody)
                    onError(parsedError)
                }
                break
            }

            // With maxRetries 2, a 570 on the third request (currentRetry 2) is reported as an
            // error instead of being retried.
            if (currentRetry == retryPolicy.maxRetries) {
                CloudLogger.log("RioCloudObject.call reached max retry count = $currentRetry and return exception")
                withContext(Dispatchers.Main) {
                    val errBody = response2.errorBody()?.string()
                    val parsedError = ApiErrorResponse(response2.headers(), response2.code(), errBody)
                    onError(parsedError)
                }
                break
            }

            CloudLogger.log("RioCloudObject.call delay(${currentDelay} millisecond) for attempt new request")
            delay(currentDelay)

            // The delay is truncated to whole milliseconds after each multiplication.
            currentDelay = (currentDelay * retryPolicy.backoffMultiplier).toLong()
            currentRetry++

        } catch (e: Exception) {
            CloudLogger.log("RioCloudObject.call exception: ${e.message}")
            withContext(Dispatchers.Main) {
                onError(e)
            }
            break
        }
    }
}
