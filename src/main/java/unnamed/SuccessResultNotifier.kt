/*
 * Builds an ApiResponse from the response's headers, its code, the body text parsed by JsonParser
 * into the given type, and the raw text, then passes it to an optional success callback. The type
 * must be non-null.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody

internal class SuccessResultNotifier<T>(
    private val callback: ((ApiResponse<T>) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val responseBodyString: String?,
) {

    fun deliver() {
        callback?.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                JsonParser.fromJson<T>(type!!, responseBodyString),
                responseBodyString,
            )
        )
    }
}
