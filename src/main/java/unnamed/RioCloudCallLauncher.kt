/*
 * Runs a cloud call on Dispatchers.Default with retries and reports the outcome on
 * Dispatchers.Main to optional success or failure callbacks. Each attempt prepares and executes
 * the request. A thrown error, a null response, or a response whose g() is false and whose b() is
 * not 570 ends the loop with a failure callback. A b() of 570 is retried after a growing delay
 * until the attempts run out, and is then reported as an error. Otherwise the text of a() is
 * parsed into call.type, or into RioCloudResult when that is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object RioCloudCallLauncher {

    /**
     * Returns at once; outcomes arrive later on Dispatchers.Main through onSuccess or onFailure.
     */
    fun <T> launchCall(
        coroutineScope: CoroutineScope,
        call: RioCloudCall,
        callFactory: RioCloudCallFactory,
        onSuccess: ((ApiResponse<T>) -> Unit)?,
        onFailure: ((Throwable?) -> Unit)?
    ) {
        coroutineScope.launch {
            async(Dispatchers.Default) retryCall@{
                // Requires call.retryPolicy to be non-null. The first wait is already initialDelay
                // times delayFactor: with 100 and 2, the waits are 200, 400 and then 800 ms.
                var currentDelay = (call.retryPolicy!!.initialDelay * call.retryPolicy!!.delayFactor).toLong()

                // The range is inclusive, so maxRetries = 3 gives up to four attempts and three
                // waits.
                for (currentCall in 0..call.retryPolicy!!.maxRetries) {

                    AppLogger.debug("RioCloudObject.call current try count: $currentCall")

                    // Any exception from preparing or executing the request becomes a failed
                    // result instead of propagating.
                    val result = kotlin.runCatching {
                        RequestPreparer.prepare()
                        RioNetworkExecutor.execute(RequestAction.CALL, CloudCallRequest(callFactory.config, call))
                    }

                    if (result.isFailure) {
                        val exception = result.exceptionOrNull()
                        AppLogger.debug("RioCloudObject.call exception: ${exception?.message}")

                        withContext(Dispatchers.Main) {
                            ThrowableNotifier(throwable = exception, callback = onFailure).deliver()
                        }

                        // The labelled return leaves the whole async block, so no further attempt
                        // is made.
                        return@retryCall
                    }

                    try {
                        val response = result.getOrNull()
                        if (response == null) {
                            withContext(Dispatchers.Main) {
                                NullBodyErrorNotifier(callback = onFailure).deliver()
                            }

                            return@retryCall
                        }

                        // Only when g() is false does the response enter the retry branch;
                        // otherwise it goes on to parsing below.
                        if (!response.g()) {

                            // Only code 570 is retried; any other failure is reported at once
                            if (response.b() != 570) {

                                withContext(Dispatchers.Main) {
                                    ResponseErrorNotifier(response = response, callback = onFailure).deliver()
                                }

                                return@retryCall
                            }

                            // On the final attempt the 570 response is reported instead of waiting
                            // again.
                            if (currentCall == call.retryPolicy!!.maxRetries) {
                                AppLogger.debug("RioCloudObject.call reached max retry count = $currentCall and return exception")

                                withContext(Dispatchers.Main) {
                                    ResponseBodyStringNotifier(
                                        response = response,
                                        callback = onFailure
                                    ).deliver()
                                }

                                return@retryCall
                            }

                            AppLogger.debug("RioCloudObject.call delay($currentDelay millisecond) for attempt new request")

                            delay(currentDelay)

                            // Grows the wait geometrically; toLong drops any fractional
                            // milliseconds.
                            currentDelay = (currentDelay * call.retryPolicy!!.delayFactor).toLong()

                            continue
                        }

                        val responseType = if (call.type != null) call.type else RioCloudResult::class.java

                        // The text is read once here, before switching to Main, and that same text
                        // is both parsed and kept raw.
                        val string = response.a()?.string()

                        withContext(Dispatchers.Main) {
                            SuccessResultNotifier(
                                response = response,
                                type = responseType,
                                responseBodyString = string,
                                callback = onSuccess
                            ).deliver()
                        }

                        return@retryCall
                    } catch (exception: Exception) {
                        AppLogger.debug("RioCloudObject.call exception: ${exception.message}")

                        withContext(Dispatchers.Main) {
                            ExceptionNotifier(callback = onFailure, exception = exception).deliver()
                        }

                        return@retryCall
                    }
                }
            }
        }
    }
}
