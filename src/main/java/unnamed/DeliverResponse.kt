/*
 * Passes a non-successful response to the failure callback as an ApiErrorResponse with headers,
 * status code and the error body text, which is null when no error body exists.
 */
package unnamed

internal class DeliverResponse(
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse
) {
    fun deliver() {
        if (callback == null) return

        callback.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    }
}
