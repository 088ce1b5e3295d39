/*
 * A suspend block that packs a response's headers, status code and error body text into an
 * ApiErrorResponse for the optional callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RawResponseDelivery(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: ResponseBodyHolder
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A missing error body gives null text instead of failing; with no callback, the result is
        // null.
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
