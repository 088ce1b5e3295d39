/*
 * Packs a failed HTTP response's headers, code and error body text (null if there is no error
 * body) into an ApiErrorResponse for an optional callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class ErrorResponseFallbackNotifier(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse
) {
    fun deliver(): Unit? {
        // With no callback, nothing is built and null is returned.
        val notifyCallback = callback ?: return null
        notifyCallback.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
        return Unit
    }
}
