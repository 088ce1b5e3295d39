/*
 * Delivers to an optional callback an ApiResponse holding the headers, the code, the body text
 * parsed as JSON into the given type, and the raw text.
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonParser

internal class SuccessNotifier(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val body: String
) {
    fun deliver(): Unit? {
        val notifyCallback = callback ?: return null
        notifyCallback.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                JsonParser.fromJson<Any?>(type!!, body),
                body
            )
        )
        return Unit
    }
}
