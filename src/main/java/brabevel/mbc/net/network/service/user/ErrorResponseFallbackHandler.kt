/*
 * Builds an ApiErrorResponse from the response's headers, code and error body text, and passes it
 * to the optional callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class ErrorResponseFallbackHandler(private val callback: ((ApiErrorResponse) -> Unit)?, private val response: HttpResponse) {

    fun run() = callback?.invoke(ApiErrorResponse(response.headers(),response.code(),response.errorBody()?.string()))
}
