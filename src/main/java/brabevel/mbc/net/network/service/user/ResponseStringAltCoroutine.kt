/*
 * Builds an ApiErrorResponse from a failed response's headers, code and error body, then passes it
 * on.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

fun responseStringAltCoroutine(callback: ((ApiErrorResponse) -> Unit)?, response: HttpResponse) {
    // A missing error body leaves the message null.
    callback?.invoke(ApiErrorResponse(response.headers(),
            response.code(),
            response.errorBody()?.string()))
}
