/*
 * Gives the callback an ApiResponse of headers, code, the body parsed by JsonMapper as type, and
 * the raw body text.
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type

import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonMapper

class SuccessCallback(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val body: String
) {
    fun run() {
        // With a null callback the body is never parsed.
        callback?.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                JsonMapper.fromJson<Any?>(type!!, body),
                body
            )
        )
    }
}
