/*
 * A suspend block that builds an ApiErrorResponse from a response's headers, status code and error
 * body text, and hands it to the optional callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResponseBodyDelivery(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: ResponseBodyHolder
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A null errorBody leaves the text null; without a callback, nothing is read and null is
        // returned.
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
