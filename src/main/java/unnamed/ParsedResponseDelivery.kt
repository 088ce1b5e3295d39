/*
 * A suspend block that parses the raw body into the given type and delivers the result to the
 * optional callback, together with the response's headers and status code.
 */
package unnamed

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope

internal class ParsedResponseDelivery(
    private val callback: ((ApiResponse<Any?>) -> Unit)?,
    private val response: ResponseBodyHolder,
    private val type: Type?,
    private val body: String?
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Because type is forced non-null, a null type throws NullPointerException, but only when
        // a callback exists; with no callback, nothing is parsed.
        return callback?.let { callback ->
            callback.invoke(
                ApiResponse(
                    response.headers(),
                    response.code(),
                    BaseModel.parse(type!!, body),
                    body,
                )
            )
        }
    }
}
