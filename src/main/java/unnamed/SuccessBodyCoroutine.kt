/*
 * Delivers a successful response to the optional callback as an ApiResponse with headers, code,
 * parsed body and raw text.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Response

internal class SuccessBodyCoroutine(
    private val callback: ((ApiResponse<StringStateHolder>) -> Unit)?,
    private val response: Response<ResponseBody>,
    private val type: Type?,
    private val bodyText: String?,
) {
    fun run() {
        // type!! throws if type is null while a callback is set.
        callback?.invoke(ApiResponse(response.headers(), response.code(), JsonMapper.fromJson(type!!, bodyText), bodyText))
    }
}
