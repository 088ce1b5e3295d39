/*
 * Builds an ApiErrorResponse from the response's headers, code and error body text, then hands it
 * to the failure callback if one is set.
 */
package unnamed

import okhttp3.ResponseBody

internal class ResponseErrorNotifier(
    private val callback: ((Throwable) -> Unit)?,
    private val response: HttpResponse,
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
