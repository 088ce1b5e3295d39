/*
 * Packs a failed response's headers, status code and error body text into one ApiErrorResponse for
 * the callback.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

/**
 * With no callback set, the error body is not read.
 */
fun responseStringCoroutine(callback: ((ApiErrorResponse) -> Unit)?, response: HttpResponse) {
    callback?.invoke(ApiErrorResponse(response.headers(),
            response.code(),
            response.errorBody()?.string()))
}
