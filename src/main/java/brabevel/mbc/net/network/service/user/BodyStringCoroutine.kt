/*
 * Packs a response's headers, status code and error body text into an ApiErrorResponse for the
 * callback; a null callback is skipped.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

suspend fun ((ApiErrorResponse) -> Unit)?.bodyStringCoroutine(response: HttpResponse) {
    this?.invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string()
        )
    )
}
