/*
 * Wraps a failed response's headers, status code and error body text in an ApiErrorResponse and
 * passes it to an optional failure callback.
 */
package unnamed

import okhttp3.ResponseBody

internal class ResponseBodyStringNotifier(
    private val response: HttpResponse,
    private val callback: ((Throwable) -> Unit)?,
) {

    fun deliver() {
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
