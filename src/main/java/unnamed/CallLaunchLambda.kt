/*
 * Sends one CALL request to liveSocket's endpoint on the IO dispatcher and reports the outcome on
 * the Main dispatcher through successCallback or errorCallback. Only a 570 status is retried, with
 * a longer wait before each new try as retryPolicy sets out. Thrown errors, null responses and
 * other statuses end the run at once. invoke starts the async block and returns without awaiting
 * it, so results arrive only through the callbacks. retryPolicy must be non-null, since every use
 * forces it with !!.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class CallLaunchLambda<T>(
  private val callSpec: CallSpec<T>,
  private val liveSocket: LiveSocket,
  private val errorCallback: Function1<Throwable?, Unit>?,
  private val successCallback: Function1<ApiResponse<T>, Unit>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit {
    scope.async(Dispatchers.IO) {
      // The first wait is already scaled once: initialDelay 1000 and backoffFactor 2 give waits of
      // 2000, then 4000, then 8000 ms.
      var delayMillis = (callSpec.retryPolicy!!.initialDelay * callSpec.retryPolicy!!.backoffFactor).toLong()

      // Runs maxRetries + 1 tries, so maxRetries 3 means up to four requests and three waits.
      for (currentTryCount in 0..callSpec.retryPolicy!!.maxRetries) {
        AppLogger.log("RioCloudObject.call current try count: $currentTryCount")

        val result = runCatching {
          Delay.await()
          RequestExecutor.execute<T>(
            RequestMethod.CALL,
            RequestData(
              liveSocket.endpoint(),
              callSpec
            )
          )
        }

        // A thrown request error is reported once and is not retried.
        if (!result.isSuccess) {
          val error = result.exceptionOrNull()
          AppLogger.log("RioCloudObject.call exception: ${error?.message}")
          withContext(Dispatchers.Main) {
            errorCallback?.invoke(error)
          }
          return@async
        }

        try {
          val response = result.getOrNull()

          if (null == response) {
            withContext(Dispatchers.Main) {
              errorCallback?.invoke(NullBodyException("null body returned"))
            }
            return@async
          } else if (response.isSuccessful()) {
            try {
              // A null returnType falls back to DefaultCallResponse, and the cast to T is
              // unchecked.
              val returnType = callSpec.returnType ?: DefaultCallResponse::class.java
              // The body text is read once and used for both the parsed body and rawBody, because
              // OkHttp's string() consumes the body.
              val rawBody = response.body() as ResponseBody?
              val rawStringBody = rawBody?.string()

              withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                successCallback?.invoke(
                  ApiResponse<T>(
                    headers = response.headers(),
                    statusCode = response.code(),
                    body = Deserializer.deserialize(returnType, rawStringBody) as T,
                    rawBody = rawStringBody
                  )
                )
              }

              return@async
            } catch (e: Exception) {
              AppLogger.log("RioCloudObject.call exception: ${e.message}")
              withContext(Dispatchers.Main) {
                errorCallback?.invoke(e)
              }
              return@async
            }
          } else if (response.code() != 570) {
            withContext(Dispatchers.Main) {
              errorCallback?.invoke(
                ApiErrorResponse(
                  headers = response.headers(),
                  statusCode = response.code(),
                  rawBody = response.errorBody()?.string()
                )
              )
            }
            return@async
          } else {
            // Status 570 is retried with a growing delay until the retry limit is reached
            if (currentTryCount == callSpec.retryPolicy!!.maxRetries) {
              AppLogger.log("RioCloudObject.call reached max retry count = $currentTryCount and return exception")

              withContext(Dispatchers.Main) {
                errorCallback?.invoke(
                  ApiErrorResponse(
                    headers = response.headers(),
                    statusCode = response.code(),
                    rawBody = response.errorBody()?.string()
                  )
                )
              }
              return@async
            }
            AppLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")
            delay(delayMillis)
            delayMillis = (delayMillis * callSpec.retryPolicy!!.backoffFactor).toLong()
          }
        } catch (e: Exception) {
          AppLogger.log("RioCloudObject.call exception: ${e.message}")
          withContext(Dispatchers.Main) {
            errorCallback?.invoke(e)
          }
          return@async
        }
      }
    }

    return Unit
  }
}
