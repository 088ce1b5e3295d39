/*
 * Passes an HttpResponse's headers, status code and error body text, or null if there is none, to
 * an optional callback as an ApiErrorResponse.
 */
package brabevel.mbc.net.network.service.gift

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

class RawResponseCallback(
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
