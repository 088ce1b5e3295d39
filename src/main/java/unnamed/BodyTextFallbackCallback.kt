/*
 * Hands an HTTP response to an optional callback as a TextResponse of headers, code and body
 * string.
 */
package unnamed

class BodyTextFallbackCallback constructor(
    private val callback: ((TextResponse) -> Unit)?,
    private val response: HttpResponse,
) {
    fun invoke(): Unit? {
        // With no callback set, the body is never read and the result is null.
        return callback?.invoke(
            TextResponse(
                response.headers,
                response.code,
                response.body?.string(),
            ),
        )
    }
}
