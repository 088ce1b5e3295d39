/*
 * Fetches the tag list from a cloud object by turning a callback-driven request loop into one
 * suspending call. getTags builds the object options and a GET call spec, then starts a background
 * loop. Each pass of the loop waits on RequestGate, sends the request through RioClient and
 * resumes the caller on the main dispatcher with either the parsed body or an error. Only status
 * 570 leads to another attempt, with a delay that grows each time. The whole block runs inside the
 * execute wrapper inherited from RioRepository.
 */
package brabevel.mbc.net.network.service.tag

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.rettermobile.rio.service.model.exception.NullBodyException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ApiErrorResponse
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.CallSpec
import unnamed.JsonParser
import unnamed.HttpMethod
import unnamed.LiveRequester
import unnamed.RequestGate
import unnamed.RetryPolicies
import unnamed.RioClient
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import unnamed.RioMethod
import unnamed.RioRepository
import unnamed.RioRequest
import unnamed.TagItem
import unnamed.TagListResult
import unnamed.resumeError
import unnamed.resumeValue

/**
 * Hilt injects both parameters, and the application context is handed to RioRepository.
 */
class TagRepository @Inject constructor(
    @ApplicationContext context: Context,
    val rio: LiveRequester
) : RioRepository(context) {

    /**
     * The block passed to execute produces the List<TagItem> body that the continuation delivers.
     */
    suspend fun getTags(): TagListResult<List<TagItem>>? {
        return execute {
            // The TypeToken keeps the generic List<TagItem> type, so the JSON parser builds typed
            // items instead of untyped maps.
            val type = object : TypeToken<List<TagItem>>() {}.type
            // getTags stays suspended until one callback resumes cont, and every branch below
            // returns right after its callback, so the continuation is resumed at most once.
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(
                    RioCloudObjectOptions(classId = "TagManager", instanceId = "default", useLocal = true)
                )
                val options = CallSpec(method = "listTags", httpMethod = HttpMethod.GET, type = type)
                val onSuccess: (ApiResponse<List<TagItem>>) -> Unit = { cont.resumeValue(it.body) }
                val onError: (Throwable?) -> Unit = { cont.resumeError(it) }
                // When the spec has no retry policy the default is used, which lets the later !!
                // reads of options.retry rely on a value being set.
                if (options.retry == null) {
                    options.retry = RetryPolicies.defaultConfig()
                }
                // GlobalScope is not tied to the caller, so cancelling getTags does not stop this
                // loop.
                GlobalScope.launch {
                    async(Dispatchers.IO) {
                        // The first wait is already scaled by rate; for example, delay 500 and
                        // rate 2 give waits of 1000, 2000 and 4000 ms on later retries.
                        var delayMillis = (options.retry!!.delay * options.retry!!.rate).toLong()
                        // The range includes its end, so count 3 means up to four requests, with
                        // tries numbered 0 to 3.
                        for (i in 0..options.retry!!.count) {
                            AppLogger.log("RioCloudObject.call current try count: $i")
                            val result = runCatching {
                                // Every attempt, retries included, waits for the gate before it
                                // sends.
                                RequestGate.awaitReady()
                                RioClient.request(
                                    RioMethod.CALL,
                                    RioRequest(cloudObject.objectOptions, options)
                                ) as Response<ResponseBody>
                            }
                            // An exception thrown while sending is reported at once and is never
                            // retried.
                            if (result.isFailure) {
                                val error = result.exceptionOrNull()
                                AppLogger.log("RioCloudObject.call exception: ${error?.message}")
                                withContext(Dispatchers.Main) { onError(error) }
                                return@async
                            }
                            try {
                                val response = result.getOrNull()
                                if (response == null) {
                                    withContext(Dispatchers.Main) {
                                        onError(NullBodyException("null body returned"))
                                    }
                                    return@async
                                }
                                if (response.isSuccessful) {
                                    // If the spec has no type, List is used for parsing; here the
                                    // spec always sets one.
                                    val responseType = options.type ?: List::class.java
                                    // string() reads the whole body and closes it, so it can only
                                    // be read once.
                                    val raw = response.body()?.string()
                                    withContext(Dispatchers.Main) {
                                        onSuccess(
                                            ApiResponse(
                                                response.headers(),
                                                response.code(),
                                                JsonParser.fromJson(responseType, raw),
                                                raw
                                            )
                                        )
                                    }
                                    return@async
                                }
                                // Only status 570 is retried; any other error status is reported right away.
                                if (response.code() != 570) {
                                    withContext(Dispatchers.Main) {
                                        onError(
                                            ApiErrorResponse(
                                                response.headers(),
                                                response.code(),
                                                response.errorBody()?.string()
                                            )
                                        )
                                    }
                                    return@async
                                }
                                // A 570 on the last attempt is reported as an error instead of
                                // being retried.
                                if (i == options.retry!!.count) {
                                    AppLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                                    withContext(Dispatchers.Main) {
                                        onError(
                                            ApiErrorResponse(
                                                response.headers(),
                                                response.code(),
                                                response.errorBody()?.string()
                                            )
                                        )
                                    }
                                    return@async
                                }
                                // The unread error body is closed before waiting, so that
                                // response's connection is released.
                                response.errorBody()?.close()
                                AppLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")
                                delay(delayMillis)
                                // The wait is multiplied by rate after each retry, which gives
                                // geometric backoff.
                                delayMillis = (delayMillis * options.retry!!.rate).toLong()
                            } catch (e: Exception) {
                                AppLogger.log("RioCloudObject.call exception: ${e.message}")
                                withContext(Dispatchers.Main) { onError(e) }
                                return@async
                            }
                        }
                    }
                }
            }
        }
    }

}
