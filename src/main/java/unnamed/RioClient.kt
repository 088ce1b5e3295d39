package unnamed

import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import retrofit2.Response
import okhttp3.ResponseBody

enum class RioMethod { CALL }

class RioRequest(val options: RioCloudObjectOptions, val spec: CallSpec)

object RioClient {
    /** Sends [request]'s call to its cloud object over HTTP. */
    fun request(method: RioMethod, request: RioRequest): Response<ResponseBody> {
        val spec = request.spec
        val verb = spec.httpMethod ?: spec.temp ?: HttpMethod.POST
        return RioCloudObject(request.options).send(spec.method, verb.name, spec.token, spec.body)
    }
}

object RequestGate {
    /** Calls wait here until the client may send; this client needs no set-up, so it is always ready. */
    suspend fun awaitReady() = Unit
}
