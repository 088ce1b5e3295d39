/*
 * Passes a response's headers, status code and error body text to the error callback as an
 * ApiErrorResponse.
 */
package unnamed

internal fun notifyServerErrorResponse(
    errorCallback: Callback<Any>?,
    response: HttpResponse,
) {
    errorCallback?.invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string()
        )
    )
}
