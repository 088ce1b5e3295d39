package unnamed

import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import com.rettermobile.rio.cloud.RioCloudObjectState
import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A cloud object the app calls methods on. */
class LiveSocket(val request: LiveRequest) {

    private fun options() = RioCloudObjectOptions(request.recordType, request.recordId, request.useLocal)

    private val cloudObject by lazy { RioCloudObject(options()) }

    /** The object's public state (a stream's counts, comments, host, guest and battle) each time it changes. */
    val publicSubscription: RioCloudObjectState? get() = cloudObject.state

    /** What the object keeps for this user alone (a host's join requests). */
    val userSubscription: RioCloudObjectState? get() = cloudObject.user

    fun subscription() = publicSubscription

    /** Stops both subscriptions. */
    fun close() = cloudObject.unsubscribeStates()

    fun disconnect() = close()

    /** Sends [spec] and returns the raw response; its method and params default to the request's. */
    suspend fun send(spec: CallSpec): HttpResponse = withContext(Dispatchers.IO) {
        if (spec.method == null) spec.method = request.method
        if (spec.token == null) spec.token = request.token
        RioClient.request(RioMethod.CALL, RioRequest(options(), spec))
    }

    /**
     * Sends [spec]; on the main thread, a success gets the parsed body, a null body a
     * NullBodyException, a non-success status an ApiErrorResponse and a thrown error itself.
     */
    inline fun <reified T> call(spec: CallSpec, noinline onSuccess: ((ApiResponse<T>) -> Unit)?, noinline onFailure: ((Throwable) -> Unit)?) =
        callAs(spec, spec.responseType ?: object : com.google.gson.reflect.TypeToken<T>() {}.type, onSuccess, onFailure)

    /** As call, the answer parsed as [type]. */
    fun <T> callAs(spec: CallSpec, type: java.lang.reflect.Type, onSuccess: ((ApiResponse<T>) -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        GlobalScope.launch {
            try {
                val response = send(spec)
                val raw = withContext(Dispatchers.IO) { if (response.isSuccessful) response.body()?.string() else response.errorBody()?.string() }
                withContext(Dispatchers.Main) {
                    when {
                        !response.isSuccessful -> onFailure?.invoke(ApiErrorResponse(response.headers(), response.code(), raw))
                        raw == null -> onFailure?.invoke(NullBodyException("null body returned"))
                        else -> onSuccess?.invoke(
                            ApiResponse(response.headers(), response.code(), JsonParser.fromJson<T>(type, raw), raw)
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onFailure?.invoke(e) }
            }
        }
    }
}

/** Hands each repository its cloud-object client; the calls themselves go through LiveSocket. */
class LiveRequester @javax.inject.Inject constructor() : com.rettermobile.rio.Rio() {
    /** Hands on the cloud object [request] names, to subscribe to and call. */
    fun send(request: LiveRequest, onSuccess: (LiveSocket) -> Unit, onError: (Throwable?) -> Unit) {
        runCatching { LiveSocket(request) }.onSuccess(onSuccess).onFailure(onError)
    }
}
