/*
 * Runs one call described by a CallSpec against the LiveSocket URL on the IO dispatcher and
 * retries with growing delays while the server answers 570. Each outcome is delivered on the Main
 * dispatcher and then ends the coroutine: success, an error response, a thrown exception or a
 * missing response. So at most one callback runs per launch.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ApiErrorResponse
import unnamed.AppLogger
import unnamed.CallSpec
import unnamed.CallType
import unnamed.LiveSocket
import unnamed.NetworkExecutor
import unnamed.NetworkRequest
import unnamed.RequestPreparer
import unnamed.StringStateHolder

fun CoroutineScope.launchCall(
	callSpec: CallSpec,
	liveSocket: LiveSocket,
	onError: ((Any) -> Unit)?,
	onSuccess: ((Any?) -> Unit)?
) {
	async(Dispatchers.IO) {
		var tryCounter = 0
		// The first wait is already scaled once by the factor: a base of 100 ms and a factor of 2
		// give 200 ms, then 400 ms. A null retry policy throws here.
		var delayTime = (callSpec.retryPolicy()!!.baseDelayMillis() * callSpec.retryPolicy()!!.backoffFactor()).toLong()
		val maxRetries = callSpec.retryPolicy()!!.maxRetries()

		// Проверка на корректность количества попыток
		if (maxRetries < 0) {
			withContext(Dispatchers.Main) {
				onError?.invoke(IllegalArgumentException("maxRetries must not be negative"))
			}
			return@async
		}

		while (true) {
			// Counting starts at 0, so up to maxRetries + 1 requests are sent, and maxRetries 0
			// means one try.
			val currentTry = tryCounter++
			AppLogger.log("RioCloudObject.call current try count: $currentTry")

			// Выполняем запрос
			val result = runCatching {
				RequestPreparer.prepare()
				NetworkExecutor.execute(CallType.CALL, NetworkRequest(liveSocket.url(), callSpec))
			}

			// Failures while preparing or executing the request are not retried and go straight to
			// onError.
			result.onFailure { exception ->
				AppLogger.log("RioCloudObject.call exception: ${exception.message}")
				withContext(Dispatchers.Main) {
					onError?.invoke(exception)
				}
				return@async
			}

			try {
				val response = result.getOrNull()

				// Проверка на `null` ответа
				if (response == null) {
					withContext(Dispatchers.Main) {
						notifyMissingResponse(onError)
					}
					return@async
				}

				// Если ответ успешно обработан
				if (response.isSuccessful()) {
					val successType = callSpec.responseType() ?: StringStateHolder::class.java
					// The body is read here on IO, so the Main-thread callback receives a ready
					// string.
					val body = response.body()?.string()
					withContext(Dispatchers.Main) {
						notifySuccess(onSuccess, response, successType, body)
					}
					return@async
				}

				// Обрабатываем статус код
				when (response.code()) {
					// Only 570 is retried, and any other unsuccessful code becomes an
					// ApiErrorResponse at once.
					570 -> {
						// Если количество попыток исчерпано
						if (currentTry == callSpec.retryPolicy()!!.maxRetries()) {
							AppLogger.log("RioCloudObject.call reached max retry count = $currentTry and return exception")
							withContext(Dispatchers.Main) {
								onError?.invoke(
									ApiErrorResponse(
										response.headers(),
										response.code(),
										response.errorBody()?.string()
									)
								)
							}
							return@async
						}

						// Ждем указанное время перед следующей попыткой
						AppLogger.log("RioCloudObject.call delay($delayTime millisecond) for attempt new request")
						delay(delayTime)
						delayTime = (delayTime * callSpec.retryPolicy()!!.backoffFactor()).toLong()
						if (currentTry == maxRetries) {
							break
						}
					}
					else -> {
						withContext(Dispatchers.Main) {
							onError?.invoke(
								ApiErrorResponse(
									response.headers(),
									response.code(),
									response.errorBody()?.string()
								)
							)
						}
						return@async
					}
				}
			} catch (e: Exception) {
				AppLogger.log("RioCloudObject.call exception: ${e.message}")
				withContext(Dispatchers.Main) {
					onError?.invoke(e)
				}
				return@async
			}
		}
	}
}
