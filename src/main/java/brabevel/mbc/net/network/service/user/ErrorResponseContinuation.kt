/*
 * Delivers a stored HTTP response to an optional callback as an ApiErrorResponse of headers,
 * status code and error body text.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class ErrorResponseContinuation(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse
) {

    fun invokeSuspend(): Unit? {
        // A null callback skips building the error and returns null.
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }

}
