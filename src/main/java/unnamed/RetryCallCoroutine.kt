/*
 * Sends a call up to maxRetries plus one times, waiting on RequestGate before each request and
 * reporting the outcome through one of the callbacks on the main dispatcher. Only a 570 status
 * leads to another attempt after a growing delay. Success, other statuses, a null response and any
 * exception end the loop.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class RetryCallCoroutine(
	private val call: CallSpec,
	private val client: LiveSocket,
	private val onError: ((Throwable) -> Unit)?,
	private val onSuccess: ((ApiResponse<Any?>) -> Unit)?
) {
	suspend operator fun invoke() {
		// retryPolicy must be set, or this throws before any request. The first wait is already
		// scaled: base 1000 and multiplier 2 give 2000 ms, then 4000.
		var currentDelay = (call.retryPolicy!!.baseDelay * call.retryPolicy!!.delayMultiplier).toLong()

		// The range is inclusive, so maxRetries 3 allows four requests.
		for (currentTry in 0..call.retryPolicy!!.maxRetries) {
			AppLogger.log("RioCloudObject.call current try count: $currentTry")

			runCatching {
				RequestGate.await()
				HttpExecutor.execute(RequestMethod.CALL, RequestSpec(client.url, call))
			}.onFailure {
				AppLogger.log("RioCloudObject.call exception: ${it.message}")
				withContext(AppDispatchers.main()) {
					ThrowableCoroutine(onError, it)()
				}

				// runCatching, onFailure and onSuccess are inline, so this return leaves invoke
				// and not only the lambda.
				return
			}.onSuccess { response: HttpResponse<ResponseBody>? ->
				try {
					if (response == null) {
						withContext(AppDispatchers.main()) { NullBodyFailureCoroutine(onError)() }
						return
					}

					if (response.isSuccessful) {
						val responseType = call.responseType ?: DefaultCallResponse::class.java
						withContext(AppDispatchers.main()) {
							SuccessResponseCoroutine(onSuccess, response, responseType, response.body()?.string())()
						}
						return
					}

					// Only status 570 is retried; any other error is reported at once
					if (response.code() != 570) {
						withContext(AppDispatchers.main()) {
							HttpErrorBodyCoroutine(onError, response)()
						}
						return
					}

					// A 570 on the last allowed try is reported instead of waiting again.
					if (currentTry == call.retryPolicy!!.maxRetries) {
						AppLogger.log("RioCloudObject.call reached max retry count = $currentTry and return exception")
						withContext(AppDispatchers.main()) {
							HttpErrorCoroutine(onError, response)()
						}
						return
					}

					AppLogger.log("RioCloudObject.call delay($currentDelay millisecond) for attempt new request")
					delay(currentDelay)
					currentDelay = (currentDelay * call.retryPolicy!!.delayMultiplier).toLong()
				} catch (e: Exception) {
					AppLogger.log("RioCloudObject.call exception: ${e.message}")
					withContext(AppDispatchers.main()) {
						ExceptionCoroutine(onError, e)()
					}
					return
				}
			}
		}
	}
}
