/*
 * Runs one cloud call on a background coroutine and retries it with growing delays while the
 * server answers with status 570. The call is prepared and executed through CallPreparer and
 * CallExecutor. The resulting CloudResponse is routed to one of two callbacks. successCallback
 * gets a Triple of response, output class and body text. callback gets everything else: an
 * exception, a non-570 failure response, the last 570 response, or null. Both callbacks run on
 * Dispatchers.IO, and every path ends the coroutine after invoking exactly one of them.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.AppLogger
import unnamed.CallExecutor
import unnamed.CallPreparer
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.CallType
import unnamed.CloudResponse
import unnamed.DefaultOutput
import unnamed.LiveSocket

/**
 * Holds a single call description and the socket whose info is sent with each attempt; callback
 * receives failures and successCallback receives successful results.
 */
class CallLauncher(
    private val call: CallSpec,
    private val socket: LiveSocket,
    private val callback: (Any?) -> Unit,
    private val successCallback: (Any?) -> Unit
) {

    /**
     * Starts the retry loop in the receiver scope on Dispatchers.Default and returns at once; the
     * Deferred from async is not kept, so results arrive only through the callbacks.
     */
    fun CoroutineScope.launchCall() {

        async(Dispatchers.Default) {
            // The first wait is initialDelay times factor, not initialDelay itself; for example,
            // initialDelay 100 and factor 2 give waits of 200, 400, 800 milliseconds.
            var base = call.retryConfig()!!.initialDelay()
            val factor = call.retryConfig()!!.factor()

            // time to wait before the next retry
            var max = (base * factor).toLong()

            var attemptIndex = 0

            // get the max retries
            val maxRetries = call.retryConfig()!!.maxRetries()

            // A negative retry count is reported as an exception before any request is made.
            if (maxRetries < 0) {
                withContext(Dispatchers.IO) {
                    callback(IllegalArgumentException("maxRetries must not be negative"))
                }
                return@async
            }

            while (true) {
                // log current try count
                AppLogger.log("RioCloudObject.call current try count: $attemptIndex")

                // Exceptions thrown by either preparation or execution are captured here instead
                // of escaping the coroutine.
                val result = runCatching {
                    CallPreparer.prepare()
                    CallExecutor.execute(
                        type = CallType.CALL,
                        request = CallRequest(socket.info(), call)
                    )
                }

                // A thrown exception is never retried, even if the same call would return 570 on
                // another attempt.
                if (result.isFailure) {
                    result.exceptionOrNull().also {
                        // log the exception
                        AppLogger.log("RioCloudObject.call exception: ${it?.message}")
                        withContext(Dispatchers.IO) {
                            callback(it)
                        }
                        return@async
                    }
                }

                try {
                    // A result that is not a CloudResponse fails this cast and is handled by the
                    // catch below.
                    val response = result.getOrNull() as CloudResponse?

                    if (response != null) {
                        // if the response is successful, run success callback
                        if (response.isSuccessful()) {
                            // Falls back to DefaultOutput when the call names no output type.
                            val outputType = call.outputType() ?: DefaultOutput::class.java
                            // With no body, the Triple carries a null string.
                            val body = response.body() as ResponseBody?
                            body?.string().also {
                                withContext(Dispatchers.IO) {
                                    successCallback(Triple(response, outputType, it))
                                }
                            }
                            break
                        }
                        // retry only on status 570
                        if (response.code() == 570) {
                            // Up to maxRetries + 1 requests are sent; with maxRetries 2, attempts
                            // 0, 1 and 2 run, and the third 570 goes to callback.
                            if (attemptIndex == call.retryConfig()!!.maxRetries()) {
                                AppLogger.log("RioCloudObject.call reached max retry count = $attemptIndex and return exception")
                                withContext(Dispatchers.IO) {
                                    callback(response)
                                }
                                break
                            } else {
                                AppLogger.log("RioCloudObject.call delay($max millisecond) for attempt new request")
                                // delay for next try
                                delay(max)
                                // index of the attempt that just finished
                                val cursor = attemptIndex

                                // update index of current attempt
                                attemptIndex += 1

                                // grow the delay for the next try
                                max = (max * call.retryConfig()!!.factor()).toLong()

                                if (cursor == maxRetries) {
                                    break
                                }
                            }
                        } else {
                            // Status codes other than success and 570 are passed on as-is without
                            // retrying.
                            withContext(Dispatchers.IO) {
                                callback(response)
                            }
                            break
                        }
                    } else {
                        // A null result counts as a failure and is reported with a null argument.
                        withContext(Dispatchers.IO) {
                            callback(null)
                        }
                        break
                    }
                } catch (e: Exception) {
                    // An exception thrown by successCallback inside this try also ends up here and
                    // is passed to callback.
                    AppLogger.log("RioCloudObject.call exception: ${e.message}")
                    withContext(Dispatchers.IO) {
                        callback(e)
                    }
                    return@async
                }
            }
        }
    }

}
