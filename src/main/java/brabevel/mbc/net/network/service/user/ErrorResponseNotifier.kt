/*
 * Turns an error HTTP response into an ApiErrorResponse of headers, code and error body text, and
 * passes it to an optional callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class ErrorResponseNotifier(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse
) {
    fun deliver(): Unit? {
        val notifyCallback = callback ?: return null
        notifyCallback.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
        // A non-null Unit tells the caller the callback ran.
        return Unit
    }
}
