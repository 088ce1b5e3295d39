/*
 * Sends a request through CallExecutor and retries it while the server answers with status 570,
 * waiting longer before each new try. Each outcome ends the loop and goes to exactly one handler
 * run on Dispatchers.Default. Success goes to onSuccess. Thrown exceptions, a null response, other
 * error codes or exhausted retries go to onError. The retry count and the growing delay come from
 * the request's retry config.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.AppLogger
import unnamed.Callback
import unnamed.CallExecutor
import unnamed.CallMode
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.Delay
import unnamed.LiveSocket
import unnamed.StringStateHolder

internal class RetryCallCoroutine(
    private val request: CallSpec,
    private val asyncScope: LiveSocket,
    private val onError: Callback?,
    private val onSuccess: Callback?
) {
    
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The retry config must be present; a null one throws here before any call is made.
        val policy = request.retryConfig()!!
        // The first wait already includes one growth step: delay 1000 and rate 2 give 2000 ms,
        // then 4000 ms.
        var delay = (policy.delay() * policy.rate()).toLong()
        var numberTimeTrying = 0
        // Allows count() + 1 attempts: with count 2, tries 0, 1 and 2 run, and a 570 on the last
        // one goes to MaxRetryResponseHandler.
        while(numberTimeTrying <= policy.count()) {
            AppLogger.log("RioCloudObject.call current try count: $numberTimeTrying")

            // runCatching keeps failures in sending the request apart from failures while handling
            // the response, which the try block below catches.
            val call = runCatching {
                Delay.await()
                CallExecutor.execute(CallMode.CALL, CallRequest(
                    asyncScope.params(),
                    request
                ))
            }

            if(call.isFailure) {
                val error = call.exceptionOrNull()
                AppLogger.log("RioCloudObject.call exception: ${error?.message}")
                withContext(Dispatchers.Default) {
                    ThrowableHandler(onError, error)()
                }
                break
            }

            try {
                val response = call.getOrNull()
                if(response == null) {
                    withContext(Dispatchers.Default) {
                        NullResponseHandler(onError)()
                    }
                    break
                }

                if(response.isSuccessful()) {
                    // Handle successful case
                    val type = request.responseType() ?: StringStateHolder::class.java
                    // Reads the body as text here, before switching dispatcher, so the handler
                    // receives the JSON string.
                    val body = response.body() as ResponseBody?
                    val json = body?.string()
                    withContext(Dispatchers.Default) {
                        SuccessResponseHandler(onSuccess, response, type, json)()
                    }
                    break
                } else if(response.code() != 570) {
                    // Only status 570 is retried
                    withContext(Dispatchers.Default) {
                        ErrorResponseHandler(onError, response)()
                    }
                    break
                }

                if(numberTimeTrying == policy.count()) {
                    AppLogger.log("RioCloudObject.call reached max retry count = $numberTimeTrying and return exception")
                    withContext(Dispatchers.Default) {
                        MaxRetryResponseHandler(onError, response)()
                    }
                    break
                }

                numberTimeTrying++
                AppLogger.log("RioCloudObject.call delay($delay millisecond) for attempt new request")

                // Apply delay for next trying request
                delay(delay)
                // Grows the wait geometrically for the following attempt.
                delay = (delay * policy.rate()).toLong()
            } catch (exception: Exception) {
                AppLogger.log("RioCloudObject.call exception: ${exception.message}")
                withContext(Dispatchers.Default) {
                    ExceptionHandler(onError, exception)()
                }
                break
            }
        }
    }
    
}
