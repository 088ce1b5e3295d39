/*
 * Reports a failed response's headers, status code and error body text to the error callback.
 */
package unnamed

internal fun notifyErrorResponse(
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
