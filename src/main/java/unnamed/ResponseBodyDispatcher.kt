/*
 * Wraps the response headers, status code and error body text in an ApiErrorResponse for the
 * optional error callback.
 */
package unnamed

fun responseBodyDispatcher(
    errorCallback: ((ApiErrorResponse) -> Unit)?,
    response: HttpResponse
) {
    // With no callback, the response is never read.
    errorCallback ?: return
    val headers = response.headers()
    val statusCode = response.code()
    val raw = response.errorBody()?.string()
    errorCallback(
        ApiErrorResponse(
            headers = headers,
            statusCode = statusCode,
            raw = raw
        )
    )
}
