/*
 * Wraps the response headers, status code and error body text in an ApiErrorResponse for the
 * callback; without a callback, the error body is never read.
 */
package brabevel.mbc.net.network.service.settings

import unnamed.HttpResponse
import unnamed.ApiErrorResponse

internal class ResponseBodyHandler(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse,
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string(),
            )
        )
    }
}
