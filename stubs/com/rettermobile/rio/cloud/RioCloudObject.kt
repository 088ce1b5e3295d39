// Stand-in for the rio SDK's cloud object (not served): sends each method call as HTTP to the backend stand-in.
package com.rettermobile.rio.cloud

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rettermobile.rio.service.model.TokenManager
import com.rettermobile.rio.service.model.exception.NullBodyException
import java.lang.reflect.Type
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.concurrent.thread
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ApiErrorResponse
import unnamed.ApiResponse
import unnamed.HttpMethod
import unnamed.RetryConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Which cloud object a call goes to: its class and instance; for a static call also the method and what it sends. */
class RioCloudObjectOptions(
    val classId: String? = null,
    val instanceId: String? = null,
    val useLocal: Boolean = false,
    val isCreateIfNotExist: Boolean = false,
    val method: String? = null,
    val httpMethod: HttpMethod? = null,
    val body: Any? = null,
    val headers: Map<String, String>? = null,
    val queries: Map<String, Any?>? = null,
    val subscribe: Boolean = false,
) {
    fun toCallOptions() = RioCallMethodOptions(method, httpMethod, body, headers, queries)
}

/** One method call on a cloud object: the method, its verb, body, headers and query, and the type the answer parses to. */
class RioCallMethodOptions(
    val method: String? = null,
    val httpMethod: HttpMethod? = null,
    val body: Any? = null,
    val headers: Map<String, String>? = null,
    val queries: Map<String, Any?>? = null,
    val type: Type? = null,
    var retry: RetryConfig? = null,
)

/** A cloud object's state as the backend keeps it (its public state, or what it keeps for this user); subscribers get its JSON each time it changes. */
class RioCloudObjectState(private val owner: RioCloudObject, private val method: String = "_state") {
    private var timer: Timer? = null

    fun subscribe(onJson: (String) -> Unit, onError: (Throwable?) -> Unit) {
        var last: String? = null
        timer?.cancel()
        timer = Timer(true).apply {
            schedule(0L, RioCloudObject.POLL_MILLIS) {
                try {
                    val json = owner.callSync<Any>(method, HttpMethod.GET, null, Any::class.java).let { RioCloudObject.GSON.toJson(it) }
                    if (json != last) {
                        last = json
                        onJson(json)
                    }
                } catch (e: Exception) {
                    cancel()
                    onError(e)
                }
            }
        }
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}

class RioCloudObject(val objectOptions: RioCloudObjectOptions) {

    val state: RioCloudObjectState? = RioCloudObjectState(this)
    val user: RioCloudObjectState? = RioCloudObjectState(this, "_userState")

    fun unsubscribeStates() {
        state?.cancel()
        user?.cancel()
    }

    /**
     * Calls a method on another thread; a success gets the parsed body, a non-success status an
     * ApiErrorResponse, an empty answer a NullBodyException and a thrown error itself.
     */
    inline fun <reified T> call(
        options: RioCallMethodOptions,
        noinline onSuccess: ((ApiResponse<T>) -> Unit)?,
        noinline onError: ((Throwable) -> Unit)?
    ) = callAsync(options, options.type ?: object : TypeToken<T>() {}.type, onSuccess, onError)

    fun <T> callAsync(options: RioCallMethodOptions, type: Type, onSuccess: ((ApiResponse<T>) -> Unit)?, onError: ((Throwable) -> Unit)?) {
        thread {
            val result = runCatching {
                val response = send(options.method, (options.httpMethod ?: HttpMethod.POST).name, options.queries, options.body, options.headers)
                val raw = if (response.isSuccessful) response.body()?.string() else response.errorBody()?.string()
                when {
                    !response.isSuccessful -> throw ApiErrorResponse(response.headers(), response.code(), raw)
                    raw.isNullOrEmpty() -> throw NullBodyException("null body returned")
                    else -> ApiResponse<T>(response.headers(), response.code(), GSON.fromJson<T>(raw, type), raw)
                }
            }
            result.onSuccess { onSuccess?.invoke(it) }.onFailure { onError?.invoke(it) }
        }
    }

    /**
     * Calls a method and returns its parsed answer: a 570 is sent again after growing waits as
     * [RioCallMethodOptions.retry] says (none: once), other failures throw as in [callAsync].
     */
    suspend inline fun <reified T> call(options: RioCallMethodOptions): T =
        callWithRetry(options, options.type ?: object : TypeToken<T>() {}.type)

    suspend fun <T> callWithRetry(options: RioCallMethodOptions, type: Type): T = withContext(Dispatchers.IO) {
        val retry = options.retry
        var wait = if (retry == null) 0L else (retry.delay * retry.rate).toLong()
        var attempt = 0
        var response = send(options.method, (options.httpMethod ?: HttpMethod.POST).name, options.queries, options.body, options.headers)
        while (response.code() == 570 && retry != null && attempt < retry.count) {
            delay(wait)
            wait = (wait * retry.rate).toLong()
            attempt++
            response = send(options.method, (options.httpMethod ?: HttpMethod.POST).name, options.queries, options.body, options.headers)
        }
        val raw = if (response.isSuccessful) response.body()?.string() else response.errorBody()?.string()
        if (!response.isSuccessful) throw ApiErrorResponse(response.headers(), response.code(), raw)
        GSON.fromJson<T>(raw?.takeIf { it.isNotEmpty() } ?: throw NullBodyException("null body returned"), type)
    }

    /** Calls [method] and waits for its parsed answer; a failure throws. */
    fun <T> callSync(method: String, httpMethod: HttpMethod?, body: Any?, type: Type): T {
        val response = send(method, (httpMethod ?: HttpMethod.POST).name, null, body)
        val raw = if (response.isSuccessful) response.body()?.string() else response.errorBody()?.string()
        if (!response.isSuccessful) throw ApiErrorResponse(response.headers(), response.code(), raw)
        return GSON.fromJson(raw ?: throw NullBodyException("null body returned"), type)
    }

    /**
     * Calls [method] on this object: `{base}/{classId}/{instanceId}/{method}`. A GET sends [params]
     * as the query; any other verb sends [body] (or [params] when there is no body) as JSON.
     */
    fun send(method: String?, httpMethod: String, params: Map<String, Any?>?, body: Any?, headers: Map<String, String>? = null): Response<ResponseBody> {
        val url = "$BASE/${objectOptions.classId}/${objectOptions.instanceId ?: "default"}/$method".toHttpUrl().newBuilder()
        val request = Request.Builder()
        headers?.forEach { (k, v) -> request.header(k, v) }
        TokenManager.accessToken?.let { request.header("Authorization", "Bearer $it") }
        if (httpMethod == "GET") {
            params?.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
            request.get()
        } else if (body != null && params != null) {
            params.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
            request.method(httpMethod, GSON.toJson(body).toRequestBody("application/json".toMediaType()))
        } else {
            val json = GSON.toJson(body ?: params ?: emptyMap<String, Any?>())
            request.method(httpMethod, json.toRequestBody("application/json".toMediaType()))
        }
        val raw = CLIENT.newCall(request.url(url.build()).build()).execute()
        val rawBody = raw.body!!
        return when {
            !raw.isSuccessful -> Response.error<ResponseBody>(rawBody, raw)
            // As with retrofit, a 204 or 205 answer has no body.
            raw.code == 204 || raw.code == 205 -> Response.success<ResponseBody>(null, raw).also { rawBody.close() }
            else -> Response.success(rawBody, raw)
        }
    }

    companion object {
        /** The backend's address for cloud-object calls, a setting pointing at this machine. */
        @JvmField
        var BASE: String = System.getProperty("brabevel.rio", "http://127.0.0.1:18080/rio")
        private val CLIENT = OkHttpClient()
        @PublishedApi
        internal val GSON = Gson()
        const val POLL_MILLIS = 2000L
    }
}
