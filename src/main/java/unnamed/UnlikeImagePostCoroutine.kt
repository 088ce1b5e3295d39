/*
 * Suspends the caller until a cloud call to the "unlikeImagePost" member of one ImagePost resource
 * ends, then returns the parsed body or throws the reported error. The request is sent through
 * CallPreparer and CloudNetworkService inside a GlobalScope coroutine on the IO dispatcher. Each
 * result is handed back on the main dispatcher through onSuccess or onError, which resume the
 * suspended continuation. Each of those paths returns right after its callback. Only status 570
 * leads to another try.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun unlikeImagePost(imageId: String): StringStateHolder = suspendCoroutine { cont ->
    val socket = LiveSocket(
        LiveRequest(
            classPath = "ImagePost",
            resourceId = imageId,
            populate = true
        )
    )
    val spec = CallSpec(member = "unlikeImagePost")
    // The continuation is resumed with the body of the ApiResponse; the headers, status and raw
    // string built below are dropped here.
    val onSuccess: (ApiResponse<StringStateHolder>) -> Unit = { resp -> cont.resume(resp.body) }
    val onError: (Throwable) -> Unit = { t -> cont.resumeWithException(t) }
    // A default policy is filled in when none is set, so every later `retryPolicy!!` read relies
    // on this step running before the launch.
    if (spec.retryPolicy == null) {
        spec.retryPolicy = RetryDefaults.default()
    }
    GlobalScope.launch {
        async(AppDispatchers.io()) {
            // The first wait is already scaled once. For example, baseDelay 1000 and delayFactor 2
            // give 2000 ms before the second try.
            var currentDelay = (spec.retryPolicy!!.baseDelay * spec.retryPolicy!!.delayFactor).toLong()
            // The range is inclusive, so maxRetries 3 gives tries 0 to 3, which is four calls in
            // all.
            for (currentTry in 0..spec.retryPolicy!!.maxRetries) {
                AppLogger.log("RioCloudObject.call current try count: $currentTry")
                val httpResponse: HttpResponse? = try {
                    CallPreparer.prepare()
                    CloudNetworkService.call(
                        callType = CallType.CALL,
                        request = CloudCallRequest(
                            endPoint = socket.endpoint,
                            callSpec = spec
                        )
                    )
                } catch (e: Throwable) {
                    AppLogger.log("RioCloudObject.call exception: ${e.message}")
                    // A thrown call error is reported at once and never retried.
                    withContext(AppDispatchers.main()) { onError(e) }
                    return@async
                }
                try {
                    if (httpResponse == null) {
                        withContext(AppDispatchers.main()) {
                            onError(NullBodyException("null body returned"))
                        }
                        return@async
                    }
                    val headers = httpResponse.headers
                    val status = httpResponse.code
                    if (httpResponse.isSuccessful) {
                        val type = spec.responseType ?: StringStateHolder::class.java
                        // The body is read to a string on the IO thread before switching to main,
                        // because reading it does I/O.
                        val bodyString = (httpResponse.body as ResponseBody?)?.string()
                        withContext(AppDispatchers.main()) {
                            // If parsing throws, withContext rethrows the error here, and the
                            // outer catch reports it through onError.
                            val parsed = ResponseParser.parse(
                                type = type,
                                json = bodyString
                            )
                            onSuccess(ApiResponse(headers, status, parsed, bodyString))
                        }
                        return@async
                    } else {
                        // only status 570 is retried, with a growing delay
                        if (status != 570) {
                            withContext(AppDispatchers.main()) {
                                onError(
                                    ApiErrorResponse(
                                        responseHeaders = headers,
                                        httpCode = status,
                                        errorBody = httpResponse.errorBody?.string()
                                    )
                                )
                            }
                            return@async
                        }
                        // On the last allowed try, a 570 is reported as an error instead of
                        // waiting again.
                        if (currentTry == spec.retryPolicy!!.maxRetries) {
                            AppLogger.log("RioCloudObject.call reached max retry count = $currentTry and return exception")
                            withContext(AppDispatchers.main()) {
                                onError(
                                    ApiErrorResponse(
                                        responseHeaders = headers,
                                        httpCode = status,
                                        errorBody = httpResponse.errorBody?.string()
                                    )
                                )
                            }
                            return@async
                        }
                        AppLogger.log("RioCloudObject.call delay($currentDelay millisecond) for attempt new request")
                        delay(currentDelay)
                        // Each wait grows by delayFactor. Continuing the example, 2000 ms becomes
                        // 4000 ms, then 8000 ms.
                        currentDelay = (currentDelay * spec.retryPolicy!!.delayFactor).toLong()
                    }
                } catch (e: Exception) {
                    AppLogger.log("RioCloudObject.call exception: ${e.message}")
                    withContext(AppDispatchers.main()) { onError(e) }
                    return@async
                }
            }
        }
    }
}
