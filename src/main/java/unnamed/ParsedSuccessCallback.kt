/*
 * Parses the response text with the given Type and hands it, with headers, code and raw text, to
 * an optional callback.
 */
package unnamed

import java.lang.reflect.Type

class ParsedSuccessCallback constructor(
    private val callback: ((StringStateHolder<Payload?>) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val text: String,
) {
    fun invoke(): Unit? {
        // Type must be non-null when a callback is set, or the !! throws before the callback runs.
        return callback?.invoke(
            StringStateHolder(
                headers = response.headers,
                code = response.code,
                data = Json.parse<Payload?>(type!!, text),
                raw = text,
            ),
        )
    }
}
