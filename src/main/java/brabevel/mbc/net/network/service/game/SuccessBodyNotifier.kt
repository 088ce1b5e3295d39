/*
 * Parses the raw body into T using the given reflection type. Headers, status code, parsed value
 * and raw body string then reach the listener together in one ApiResponse.
 */
package brabevel.mbc.net.network.service.game

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.ResponseParser

internal fun <T> notifySuccessBody(onResponseListener: ((ApiResponse<T>) -> Unit)?, response: HttpResponse, type: Type, body: String?) {
    // With no listener, the body is not parsed at all.
    if (onResponseListener == null)
        return
    val headers = response.headers()
    val code = response.code()
    val parsed = ResponseParser.parse<T>(type, body)
    onResponseListener.invoke(ApiResponse(
            headers,
            code,
            parsed,
            body
    ))
}
