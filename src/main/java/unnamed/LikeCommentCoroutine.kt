/*
 * Suspends the caller until a "likeComment" call for the saved comment id ends, then resumes with
 * the parsed body or an exception. Each CallRequest is built from the CallSpec and a LiveSocket
 * over a local "Comment" LiveRequest, and CloudClient runs it on the IO dispatcher inside a
 * GlobalScope coroutine. Only status 570 is retried, with growing delays under the spec's retry
 * policy. Results and errors return on the Main dispatcher through two lambdas that resume the
 * continuation.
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
import okhttp3.ResponseBody
import retrofit2.Response

class LikeCommentCoroutine(
    private val savedCommentId: String,
) {
    /**
     * Every call to onResult or onError below is followed by leaving the retry loop.
     */
    suspend fun run(): StringStateHolder = suspendCoroutine { cont ->
        val liveRequest = LiveRequest("Comment", savedCommentId, useLocal = true)
        val socket = LiveSocket(liveRequest)

        val spec = CallSpec("likeComment")
        // Resumes with only the body of the ApiResponse; headers and code are dropped.
        val onResult: (ApiResponse<StringStateHolder>) -> Unit = {
            ContinuationHelper.resume(cont, it.body)
        }
        val onError: (Throwable) -> Unit = {
            ContinuationHelper.resumeWithException(cont, it)
        }

        // Fills in a default policy so the later !! reads of spec.retryPolicy have a value.
        if (spec.retryPolicy == null) {
            spec.retryPolicy = RetryDefaults.defaultPolicy()
        }
        GlobalScope.launch {
            async(Dispatchers.IO) {
                // The first wait is already scaled: with initialDelay 1000 and backoffMultiplier 2
                // it is 2000 ms, then 4000 and 8000 after later 570s.
                var delayDuration = (spec.retryPolicy!!.initialDelay * spec.retryPolicy!!.backoffMultiplier).toLong()
                // Inclusive range, so maxRetries 3 allows up to four attempts, i = 0 to 3.
                for (i in 0..spec.retryPolicy!!.maxRetries) {
                    AppLogger.log("RioCloudObject.call current try count: $i")
                    val executeRequest: Response<ResponseBody>? = try {
                        Delay.awaitNextTick()
                        // socket.request() is called again on each attempt.
                        CloudClient.execute(CallType.CALL, CallRequest(socket.request(), spec))
                    } catch (ex: Throwable) {
                        AppLogger.log("RioCloudObject.call exception: ${ex.message}")
                        withContext(Dispatchers.Main) {
                            onError.invoke(ex)
                        }
                        // A thrown call error is reported and ends the whole async block without a
                        // retry.
                        return@async
                    }

                    try {
                        if (executeRequest == null) {
                            withContext(Dispatchers.Main) {
                                onError.invoke(NullBodyException("null body returned"))
                            }
                            break
                        }

                        if (executeRequest.isSuccessful) {
                            // Falls back to StringStateHolder when the spec names no response
                            // type.
                            val type = if (spec.responseType != null) spec.responseType else StringStateHolder::class.java
                            val bodyText = executeRequest.body()?.string()
                            withContext(Dispatchers.Main) {
                                onResult.invoke(
                                    ApiResponse(
                                        executeRequest.headers(),
                                        executeRequest.code(),
                                        JsonMapper.fromJson(type!!, bodyText),
                                        bodyText,
                                    )
                                )
                            }
                            break
                        } else if (executeRequest.code() == 570) {
                            // On the last allowed attempt a 570 is reported as an
                            // ApiErrorResponse, passed as the Throwable that onError takes.
                            if (i == spec.retryPolicy!!.maxRetries) {
                                AppLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                                withContext(Dispatchers.Main) {
                                    onError.invoke(
                                        ApiErrorResponse(
                                            executeRequest.headers(),
                                            executeRequest.code(),
                                            executeRequest.errorBody()?.string(),
                                        )
                                    )
                                }
                                break
                            }

                            AppLogger.log("RioCloudObject.call delay($delayDuration millisecond) for attempt new request")
                            delay(delayDuration)
                            // Grows the wait for the next 570, e.g. 2000 ms becomes 4000 with
                            // multiplier 2; toLong drops fractions.
                            delayDuration = (delayDuration * spec.retryPolicy!!.backoffMultiplier).toLong()

                        } else {
                            // Any other non-success status is reported at once, with no retry.
                            withContext(Dispatchers.Main) {
                                onError.invoke(
                                    ApiErrorResponse(
                                        executeRequest.headers(),
                                        executeRequest.code(),
                                        executeRequest.errorBody()?.string(),
                                    )
                                )
                            }
                            break
                        }
                    } catch (ex: Exception) {
                        // Covers failures while handling the response, such as reading the body or
                        // JsonMapper parsing, and stops the loop.
                        AppLogger.log("RioCloudObject.call exception: ${ex.message}")
                        withContext(Dispatchers.Main) {
                            onError.invoke(ex)
                        }
                        break
                    }
                }
            }
        }
    }
}
