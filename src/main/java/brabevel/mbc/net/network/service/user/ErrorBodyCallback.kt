/*
 * Hands the optional callback an ApiErrorResponse built from the response headers, status code and
 * error body text.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

class ErrorBodyCallback(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse
) {
    fun run() {
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
