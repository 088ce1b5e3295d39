/*
 * Wraps a failed response's headers, status code and error body text in an ApiErrorResponse for
 * the callback, if one is set.
 */
package brabevel.mbc.net.network.service.settings

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal fun countryListErrorWithBodyRetry(
    callback: ((Any) -> Unit)?,
    response: HttpResponse,
) {
    callback?.let {
        val headers = response.headers()
        val statusCode = response.code()
        val body = response.errorBody()?.string()
        it.invoke(ApiErrorResponse(headers, statusCode, body))
    }
}
