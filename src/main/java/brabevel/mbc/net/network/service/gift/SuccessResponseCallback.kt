package brabevel.mbc.net.network.service.gift

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonParser

// Parses the raw body with the given type and hands it to the success callback
class SuccessResponseCallback(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val body: String
) {
    /**
     * Headers and code are read first, before the local response shadows the HttpResponse
     * property.
     */
    fun run() = callback?.let {
        val headers = response.headers()
        val code = response.code()
        // type must be set; a null type throws NullPointerException.
        val response = JsonParser.fromJson<Any?>(type!!, body)
        it.invoke(
            ApiResponse(
                headers,
                code,
                response,
                body
            )
        )
    }
}
