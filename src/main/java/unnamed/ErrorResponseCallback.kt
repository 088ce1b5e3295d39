/*
 * Wraps the response's headers, status code and error body text in an ApiErrorResponse for the
 * optional callback.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

internal class ErrorResponseCallback(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: Response<ResponseBody>,
) {
    fun run() {
        callback?.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    }
}
