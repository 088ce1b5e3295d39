/*
 * Wraps a successful response in an ApiResponse with its headers, its status code, the body text
 * parsed into the requested type and the raw text, then gives it to the callback.
 */
package unnamed

import java.lang.reflect.Type

internal class DeliverParsedBody(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type,
    private val text: String?
) {
    fun deliver() {
        if (callback == null) return

        callback.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                JsonParser.fromJson<Any?>(type, text),
                text
            )
        )
    }
}
