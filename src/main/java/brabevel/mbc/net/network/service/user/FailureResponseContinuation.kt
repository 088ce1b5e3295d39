/*
 * Builds the same ApiErrorResponse shape as ErrorResponseContinuation from a stored response and
 * hands it to an optional callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class FailureResponseContinuation(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse
) {

    fun invokeSuspend(): Unit? {
        // Error body text is null when the response has no error body.
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }

}
