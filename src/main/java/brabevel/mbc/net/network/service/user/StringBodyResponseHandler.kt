/*
 * Packs the response's headers, status code and error body text into an ApiErrorResponse and gives
 * it to the callback, if present.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

fun stringBodyResponseHandler(callback: ((ApiErrorResponse) -> Unit)?, response: HttpResponse) {
    callback?.also {
        callback.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    }
}
