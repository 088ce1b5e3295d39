/*
 * Wraps a failed response's headers, status code and error body text in an ApiErrorResponse and
 * passes it to the error callback, if one is given.
 */
package brabevel.mbc.net.network.service.gift

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal fun giftErrorResponseCallback(giftErrorBlock: ((Throwable?) -> Unit)?, response: HttpResponse) {
    giftErrorBlock?.invoke(
        ApiErrorResponse(
            response.headers(),
            response.code(),
            response.errorBody()?.string()
        )
    )
}
