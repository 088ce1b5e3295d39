/*
 * Converts an error response into an ApiErrorResponse of headers, code and error body string,
 * delivered only to a non-null callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

suspend fun ((ApiErrorResponse) -> Unit)?.stringResponseCoroutine(response: HttpResponse) {
    this?.invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string()
        )
    )
}
