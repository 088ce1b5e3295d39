// Stand-in for the rio SDK's cloud object (not served): sends each method call as HTTP to the backend stand-in.
package com.rettermobile.rio.cloud

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/** Which cloud object a call goes to: its class and instance. */
class RioCloudObjectOptions(
    val classId: String? = null,
    val instanceId: String? = null,
    val useLocal: Boolean = false,
)

class RioCloudObject(val objectOptions: RioCloudObjectOptions) {

    /**
     * Calls [method] on this object: `{base}/{classId}/{instanceId}/{method}`. A GET sends [params]
     * as the query; any other verb sends [body] (or [params] when there is no body) as JSON.
     */
    fun send(method: String?, httpMethod: String, params: Map<String, Any?>?, body: Any?): Response<ResponseBody> {
        val url = "$BASE/${objectOptions.classId}/${objectOptions.instanceId ?: "default"}/$method".toHttpUrl().newBuilder()
        val request = Request.Builder()
        if (httpMethod == "GET") {
            params?.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
            request.get()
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
        private val GSON = Gson()
    }
}
