/*
 * Builds an ApiErrorResponse from the response headers, code and error body text, and calls the
 * callback only when the callback is non-null.
 */
package brabevel.mbc.net.network.service.gift

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

class RawResponseFallbackCallback(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse
) {
    fun run() = callback?.let {
        it.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
