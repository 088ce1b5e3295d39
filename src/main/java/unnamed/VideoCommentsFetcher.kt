/*
 * Fetches one page of comments for a video post by suspending the caller until a callback resumes
 * it. The request runs on the IO dispatcher. A status-570 reply is retried after growing delays.
 * Any other outcome goes to the success or failure callback on the Main dispatcher, and the work
 * ends there.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Lists the comments of a video post; the call is retried while the server answers with status 570.
suspend fun videoComments(postId: String?, nextPageKey: String?): CommentsPage? {
    // The caller stays suspended until onSuccess or onFailure resumes cont; each branch of the
    // loop that ends the work first calls one of them.
    return suspendCoroutine { cont ->
        val connection = LiveSocket(
            LiveRequest(action = "VideoPost", postId = postId, accessKey = true)
        )
        // A null nextPageKey is sent as an empty string, so the parameter is always present.
        val callSpec = CallSpec(
            action = "listComments",
            parameters = mapOf("nextPageKey" to (nextPageKey ?: ""))
        )
        val onSuccess = SuccessCallback(cont)
        val onFailure = FailureCallback(cont)

        // A default policy is set only when none exists; the non-null assertion below depends on
        // this.
        if (callSpec.retryPolicy == null)
            callSpec.retryPolicy = RetryDefaults.defaultRetryPolicy()

        GlobalScope.launch {
            launch(Dispatchers.IO) {
                val callPolicy = callSpec.retryPolicy!!
                // The first wait already includes one multiplier step: with baseDelay 1000 and
                // multiplier 2, the waits run 2000, 4000, 8000 ms.
                var delay = (callPolicy.baseDelay * callPolicy.multiplier).toLong()
                // The range is inclusive, so maxRetries 3 allows up to four attempts.
                for (i in 0..callPolicy.maxRetries) {
                    AppLogger.log("RioCloudObject.call current try count: $i")
                    val result = kotlin.runCatching {
                        CallPreparation.prepare()
                        CallExecutor.execute(
                            CallMethod.CALL, CallRequest(connection.request, callSpec)
                        )
                    }

                    // An exception thrown by preparation or execution ends the call at once, with
                    // no retry.
                    if (!result.isSuccess) {
                        val exception = result.exceptionOrNull()
                        AppLogger.log("RioCloudObject.call exception: ${exception?.message}")
                        withContext(Dispatchers.Main) {
                            onFailure(exception)
                        }
                        return@launch
                    }

                    try {
                        val response = result.getOrNull()
                        if (response == null) {
                            withContext(Dispatchers.Main) {
                                onFailure(null)
                            }
                            return@launch
                        }

                        if (response.isSuccessful) {
                            val type: Type = callSpec.responseType ?: CommentsPage::class.java
                            // The body is read here on the IO dispatcher, so the Main-thread
                            // callback only receives a finished string.
                            val body = response.body()?.string()
                            withContext(Dispatchers.Main) {
                                onSuccess(ApiResponse(response.headers(), response.code(), body, type))
                            }
                            return@launch
                        }

                        // Only status 570 leads to another attempt; any other failing status is
                        // reported at once with its headers and error body.
                        if (response.code() != 570) {
                            withContext(Dispatchers.Main) {
                                onFailure(
                                    ApiErrorResponse(
                                        headers = response.headers(),
                                        statusCode = response.code(),
                                        responseBody = response.errorBody()?.string()
                                    )
                                )
                            }
                            return@launch
                        }

                        // On the last attempt a 570 is reported as an error instead of being
                        // retried.
                        if (i == callPolicy.maxRetries) {
                            AppLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                            withContext(Dispatchers.Main) {
                                onFailure(
                                    ApiErrorResponse(
                                        headers = response.headers(),
                                        statusCode = response.code(),
                                        responseBody = response.errorBody()?.string()
                                    )
                                )
                            }
                            return@launch
                        }

                        // The unread error body is closed before the wait, because this response
                        // is dropped in favour of the next attempt.
                        response.errorBody()?.close()
                        AppLogger.log("RioCloudObject.call delay($delay millisecond) for attempt new request")
                        delay(delay)
                        // Each later wait is the previous one times the multiplier, truncated to
                        // whole milliseconds.
                        delay = (delay * callPolicy.multiplier).toLong()
                    } catch (exception: Exception) {
                        AppLogger.log("RioCloudObject.call exception: ${exception.message}")
                        withContext(Dispatchers.Main) {
                            onFailure(exception)
                        }
                        return@launch
                    }
                }
            }
        }
    }
}
