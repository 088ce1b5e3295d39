/*
 * Sends an "inviteToLiveStream" cloud call for one user and live stream, and suspends the caller
 * until a result arrives. The invoke operator builds the live, socket and body objects, then runs
 * a retry loop on the IO dispatcher. The loop retries only on status 570, waiting longer before
 * each new try. Each exit from the loop passes one result to the success or error callback on the
 * Main dispatcher, and those callbacks resume the suspended continuation.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds only the stream and user ids; each invoke call builds fresh request objects from them.
 */
class InviteUserLiveCoroutine(
    private val liveStreamId: String,
    private val userId: String
) {
    @Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
    suspend operator fun invoke(): CloudCallResult = suspendCoroutine {
        val live = Live("LiveStream", liveStreamId, reuseInstance = true)
        val socket = Socket(live)
        val body = InviteUserBody(userId)
        val cloudObject = CloudObject(call = "inviteToLiveStream", body = body)
        val callback = ResponseResumeCallback(it)
        val errorCallback = ErrorResumeCallback(it)

        // The loop below uses the retry policy with the non-null assertion, so a default policy
        // must be set before it starts.
        if (cloudObject.retryPolicy == null) {
            cloudObject.retryPolicy = RetryDefaults.default()
        }
        // The work runs in GlobalScope, so it is not tied to the caller's scope, and the deferred
        // value from async is never read.
        GlobalScope.launch {
            async(Dispatchers.IO) {
                try {
                    // The first wait is already scaled once, so with baseDelay 1000 and multiplier
                    // 2 the waits are 2000, 4000, 8000 ms.
                    var currentDelay =
                        (cloudObject.retryPolicy!!.baseDelay * cloudObject.retryPolicy!!.multiplier).toLong()
                    // The range includes maxAttempts, so maxAttempts 3 allows four requests with
                    // three waits between them.
                    for (currentTryCount in 0..cloudObject.retryPolicy!!.maxAttempts) {
                        AppLogger.instance.info("RioCloudObject.call current try count: $currentTryCount")

                        // Catches exceptions from the wait, the request and the cast, so they can
                        // be turned into an error callback.
                        val result = runCatching {
                            Delay.await()
                            CloudClient.execute(
                                CloudOperation.CALL,
                                CloudOperationRequest(socket.request, cloudObject)
                            ) as Response<ResponseBody>?
                        }

                        // A thrown failure ends the call at once and is never retried.
                        val apiResponse = result.getOrElse { e ->
                            AppLogger.instance.info("RioCloudObject.call exception: ${e.message}")
                            withContext(Dispatchers.Main) {
                                errorCallback(e)
                            }
                            return@async
                        }

                        if (apiResponse == null) {
                            withContext(Dispatchers.Main) {
                                errorCallback(Exception("Unable to call api for current cloud object."))
                            }
                            return@async
                        }

                        if (apiResponse.isSuccessful) {
                            // The body can be read only once, so it is turned into a string before
                            // parsing, and Gson returns null for a null body.
                            val responseType: Type = cloudObject.responseType ?: CloudCallResult::class.java
                            val bodyString = apiResponse.body()?.string()
                            withContext(Dispatchers.Main) {
                                callback(
                                    ApiResponse(
                                        apiResponse.headers(),
                                        apiResponse.code(),
                                        Gson().fromJson<CloudCallResult>(bodyString, responseType)
                                    )
                                )
                            }
                            return@async
                        }

                        // Only status 570 is retried
                        if (apiResponse.code() != 570) {
                            // Any failed status other than 570 is reported with its error body and
                            // no retry.
                            withContext(Dispatchers.Main) {
                                errorCallback(
                                    ApiErrorResponse(
                                        apiResponse.headers(),
                                        apiResponse.code(),
                                        apiResponse.errorBody()?.string()
                                    )
                                )
                            }
                            return@async
                        }

                        // we reached maxAttempts
                        if (currentTryCount == cloudObject.retryPolicy!!.maxAttempts) {
                            AppLogger.instance.info("RioCloudObject.call reached max retry count = $currentTryCount " +
                                    "and return exception")

                            // When the last allowed try also returns 570, it is reported like any
                            // other failed status.
                            withContext(Dispatchers.Main) {
                                errorCallback(
                                    ApiErrorResponse(
                                        apiResponse.headers(),
                                        apiResponse.code(),
                                        apiResponse.errorBody()?.string()
                                    )
                                )
                            }
                            return@async
                        }

                        AppLogger.instance.info("RioCloudObject.call delay($currentDelay millisecond) for attempt new " +
                                "request")

                        delay(currentDelay)
                        // The multiplier is applied after each wait, so each later wait grows by
                        // the same factor.
                        currentDelay = (currentDelay * cloudObject.retryPolicy!!.multiplier).toLong()
                    }
                } catch (e: Exception) {
                    // Catches failures outside runCatching, such as reading the body or parsing
                    // JSON, and reports them through the error callback.
                    AppLogger.instance.info("RioCloudObject.call exception: ${e.message}")
                    withContext(Dispatchers.Main) {
                        errorCallback(e)
                    }
                }
            }
        }
    }
}
