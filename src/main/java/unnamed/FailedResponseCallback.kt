/*
 * Reports a failed response as an ApiErrorResponse of headers, code and error body text to the
 * optional callback.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

internal class FailedResponseCallback(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: Response<ResponseBody>,
) {
    fun run() {
        callback?.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    }
}
