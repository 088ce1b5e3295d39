/*
 * Parses body with JsonParser into type and hands the headers, code, parsed value and raw body to
 * the callback. A null type throws NullPointerException at type!!, but only when a callback
 * exists, since otherwise nothing is parsed.
 */
package brabevel.mbc.net.network.service.settings

import java.lang.reflect.Type

import unnamed.HttpResponse
import unnamed.ApiResponse
import unnamed.JsonParser
internal class SuccessHandler(
    private val callback: ((ApiResponse<Any>) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val body: String?,
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                JsonParser.fromJson(type!!, body),
                body,
            )
        )
    }
}
