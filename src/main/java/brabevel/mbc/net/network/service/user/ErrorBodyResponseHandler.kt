/*
 * Turns an HTTP response into an ApiErrorResponse and passes it to the callback, if there is one.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

fun errorBodyResponseHandler(callback: ((ApiErrorResponse) -> Unit)?, response: HttpResponse) {
    callback?.also {
        // A missing error body gives null text here.
        callback.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    }
}
