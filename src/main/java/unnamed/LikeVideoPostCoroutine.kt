/*
 * Likes a video post through a cloud call and suspends the caller until the outcome reaches one of
 * two callbacks that wrap the continuation. likeVideoPost builds a LiveRequest for the post and
 * wraps it in a LiveSocket. It sends that socket's params with a "likeVideoPost" CallSpec inside
 * GlobalScope, so the work is not tied to the caller's scope. Only a 570 status is retried, with
 * growing waits taken from the retry config. Every other outcome ends the loop and goes to the
 * success or error path inside withContext(Or1.e()).
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LikeVideoPostCoroutine {
    /**
     * Set only by the constructor and sent as the second LiveRequest argument.
     */
    private val videoPostId: String

    suspend fun likeVideoPost(): StringStateHolder {
        // Both onSuccess and onError wrap this continuation, and every path through the loop below
        // ends in a call to one of them.
        return suspendCoroutine { continuation ->
            val rioObject = LiveRequest(
                "VideoPost",
                videoPostId,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
            val rioService = LiveSocket(rioObject)
            val callSpec = CallSpec("likeVideoPost")
            val onSuccess = ResultContinuation(continuation)
            val onError = ErrorContinuation(continuation)
            // Falls back to the shared CloudConfig settings, so the retryConfig!! reads below have
            // a value when the spec gave none.
            if (callSpec.retryConfig == null) {
                callSpec.retryConfig = CloudConfig.retryConfig
            }
            GlobalScope.launch {
                async(Or1.c()) {
                    // The first wait is delay times rate: a delay of 1000 and a rate of 2 give
                    // 2000 ms before the first retry.
                    val exponentialMultiplier = callSpec.retryConfig!!.delay * callSpec.retryConfig!!.rate
                    val maxRetryCount = callSpec.retryConfig!!.count
                    // A negative count is rejected before any request is sent.
                    if (maxRetryCount < 0) {
                        withContext(Or1.e()) { onError?.invoke(IllegalStateException("Invalid retry count: $maxRetryCount")) }
                        return@async
                    }
                    var retryCount = 0
                    var timeDelay = exponentialMultiplier.toLong()
                    do {
                        AppLogger.log("RioCloudObject.call current try count: $retryCount")
                        // An exception from preparing or executing the call fails at once, with no
                        // retry.
                        val result = runCatching {
                            RequestPreparer.prepare()
                            CloudService.exec(
                                CloudAction.CALL,
                                CloudCallRequest(rioService.params, callSpec)
                            )
                        }
                        if (result.isFailure) {
                            val t = result.exceptionOrNull()
                            AppLogger.log("RioCloudObject.call exception: ${t?.message}")
                            withContext(Or1.e()) { onError?.invoke(t) }
                            return@async
                        }
                        try {
                            val response = result.getOrNull()
                            if (response == null) {
                                // A null response is reported to onError as a NullBodyException.
                                withContext(Or1.e()) { NullBodyHandler(onError).handle() }
                                return@async
                            }
                            if (response.isSuccessful) {
                                // Uses the spec's responseType when set; otherwise
                                // StringStateHolder's class is passed as the target type.
                                val type = if (callSpec.responseType != null) callSpec.responseType!! else StringStateHolder::class.java
                                // The body is read into a string here, before the context switch,
                                // and handed to SuccessHandler with the response.
                                val body = response.body()?.let { responseBody ->
                                    responseBody.string()
                                }
                                withContext(Or1.e()) {
                                    SuccessHandler(
                                        onSuccess,
                                        response,
                                        type,
                                        body
                                    ).handle()
                                }
                                return@async
                            }
                            // 570 is the only status that is retried
                            if (response.code() != 570) {
                                withContext(Or1.e()) {
                                    onError?.invoke(
                                        ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string())
                                    )
                                }
                                return@async
                            }
                            // The loop ends here. With count 2, requests go out at retryCount 0, 1
                            // and 2, so there are at most count + 1 requests and count waits;
                            // count 0 means no retry.
                            if (retryCount == callSpec.retryConfig!!.count) {
                                AppLogger.log("RioCloudObject.call reached max retry count = $retryCount and return exception")
                                withContext(Or1.e()) {
                                    onError?.invoke(
                                        ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string())
                                    )
                                }
                                return@async
                            }
                            AppLogger.log("RioCloudObject.call delay($timeDelay millisecond) for attempt new request")
                            delay(timeDelay)
                            // Each wait is the previous one times rate, so 2000 ms becomes 4000
                            // ms, then 8000 ms.
                            timeDelay = (timeDelay * callSpec.retryConfig!!.rate).toLong()
                            retryCount++
                        } catch (t: Exception) {
                            AppLogger.log("RioCloudObject.call exception: ${t.message}")
                            withContext(Or1.e()) { onError?.invoke(t) }
                            return@async
                        }
                    } while (retryCount - 1 != maxRetryCount)
                }
            }
        }
    }

    constructor(videoPostId: String) : super() {
        this.videoPostId = videoPostId
    }
}
