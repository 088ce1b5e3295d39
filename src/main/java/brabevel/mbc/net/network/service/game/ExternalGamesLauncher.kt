/*
 * Runs a remote call for a LiveSocket in a coroutine on the request dispatcher, and switches to
 * the callback dispatcher to report each outcome. Each attempt prepares the session and then
 * executes a CALL request. A thrown error, a null response, a success or any status other than 570
 * ends the coroutine. Status 570 is retried after a wait that is multiplied by the retry rate each
 * time, until the retry count is used up.
 */
package brabevel.mbc.net.network.service.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.CloudNetwork
import unnamed.DispatcherProvider
import unnamed.LiveSocket
import unnamed.RequestAction
import unnamed.SessionManager

fun launchExternalGames(
    coroutineScope: CoroutineScope,
    callSpec: CallSpec,
    externalCallObject: LiveSocket,
    failureCallback: ((Throwable?) -> Unit)?,
    successCallback: ((ApiResponse<Any?>) -> Unit)?
) {
    coroutineScope.launch(DispatcherProvider.requestDispatcher()) {
        // callSpec.retry must be non-null, or the coroutine fails before any callback runs. The
        // first wait already includes one rate factor: a delay of 1000 and a rate of 2 give 2000
        // ms.
        var waitTimeInMillis = (callSpec.retry!!.delay * callSpec.retry!!.rate).toLong()
        val maxRetryCount = callSpec.retry!!.count
        // A negative count is rejected through the failure callback before any request is sent.
        if (maxRetryCount < 0) {
            withContext(DispatcherProvider.callbackDispatcher()) {
                failureCallback?.invoke(IllegalArgumentException("retry count must not be negative"))
            }
            return@launch
        }

        var callRetryCount = 0
        while (true) {
            AppLogger.log("RioCloudObject.call current try count: $callRetryCount")
            // Errors from preparing the session or executing the request are captured here and end
            // the call without a retry.
            val result = runCatching {
                SessionManager.prepare()
                CloudNetwork.execute(RequestAction.CALL, CallRequest(externalCallObject.id, callSpec))
            }

            if (result.isFailure) {
                val e = result.exceptionOrNull()
                AppLogger.log("RioCloudObject.call exception: ${e?.message}")
                withContext(DispatcherProvider.callbackDispatcher()) {
                    failureCallback?.invoke(e)
                }
                return@launch
            }

            try {
                val response = result.getOrNull()

                if (response == null) {
                    withContext(DispatcherProvider.callbackDispatcher()) {
                        reportNullBody(failureCallback)
                    }
                    return@launch
                }

                if (response.isSuccessful()) {
                    // The body text is read below on the request dispatcher, before the thread
                    // switch. When callSpec.type is missing, the body is converted as a List.
                    val type = callSpec.type ?: List::class.java
                    val bodyString = (response.body() as ResponseBody?)?.string()
                    withContext(DispatcherProvider.callbackDispatcher()) {
                        reportSuccess(successCallback, response, type, bodyString)
                    }
                    return@launch
                } else {
                    // Any failing status other than 570 is reported at once and never retried.
                    if (response.code() != 570) {
                        withContext(DispatcherProvider.callbackDispatcher()) {
                            reportError(failureCallback, response)
                        }
                        return@launch
                    } else {
                        // status 570 is retried until the configured retry count is reached
                        if (callRetryCount == callSpec.retry!!.count) {
                            AppLogger.log("RioCloudObject.call reached max retry count = $callRetryCount and return exception")
                            withContext(DispatcherProvider.callbackDispatcher()) {
                                reportError(failureCallback, response)
                            }
                            return@launch
                        }
                        // With a count of 2, a delay of 1000 and a rate of 2, three attempts run:
                        // after the first 570 it waits 2000 ms, after the second 4000 ms, and the
                        // third 570 is reported.
                        AppLogger.log("RioCloudObject.call delay($waitTimeInMillis millisecond) for attempt new request")
                        // delay before new attempt
                        delay(waitTimeInMillis)
                        // grow the delay for the next attempt
                        waitTimeInMillis = (waitTimeInMillis * callSpec.retry!!.rate).toLong()
                        // stop after the last attempt
                        if (callRetryCount == maxRetryCount) {
                            break
                        }
                        callRetryCount++
                    }
                }
            } catch (e: Exception) {
                // Failures while reading the body, converting JSON or running a callback in the
                // block above end up here and go to failureCallback.
                AppLogger.log("RioCloudObject.call exception: ${e.message}")
                withContext(DispatcherProvider.callbackDispatcher()) {
                    failureCallback?.invoke(e)
                }
                return@launch
            }
        }
    }
}
