/*
 * Builds an ApiErrorResponse from the response's headers, code and error body, then hands it to
 * fail when fail is non-null.
 */
package unnamed


import unnamed.ApiErrorResponse
fun errorResponseCoroutine(
    fail: Function1<ApiErrorResponse, Any?>?,
    response: HttpResponse,
) {
    (fail ?: return).invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string(),
        ),
    )
}
