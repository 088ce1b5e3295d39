/*
 * Builds an ApiErrorResponse from the response headers, status code and error body text, and hands
 * it to the optional callback.
 */
package unnamed

fun responseBodyDispatcherCopy(
    successCallback: ((ApiErrorResponse) -> Unit)?,
    response: HttpResponse
) {
    successCallback ?: return
    val headers = response.headers()
    val statusCode = response.code()
    val raw = response.errorBody()?.string()
    successCallback(
        ApiErrorResponse(
            headers = headers,
            statusCode = statusCode,
            raw = raw
        )
    )
}
