/*
 * Passes a failed response's headers, code and error body text to the callback, if one is given.
 */
package unnamed


import unnamed.ApiErrorResponse
fun errorBodyCoroutine(
    result: Function1<ApiErrorResponse, Any?>?,
    response: HttpResponse,
) {
    (result ?: return).invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string(),
        ),
    )
}
