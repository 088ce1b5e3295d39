/*
 * Wraps a failed HTTP response so that, when forwarded, its headers, status code and error-body
 * text reach an optional callback.
 */
package brabevel.mbc.net.network.service.game

import unnamed.HttpResponse
import unnamed.ApiErrorResponse

class ErrorResponseFallbackForwarder(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse
) {
    fun forward() = callback?.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
}
