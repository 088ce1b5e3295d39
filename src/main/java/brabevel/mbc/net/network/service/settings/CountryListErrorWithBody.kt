/*
 * Passes a failed HTTP response to the callback as an ApiErrorResponse with headers, status code
 * and error body text; a null callback does nothing.
 */
package brabevel.mbc.net.network.service.settings

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal fun countryListErrorWithBody(
    callback: ((Any) -> Unit)?,
    response: HttpResponse,
) {
    callback?.let {
        val headers = response.headers()
        val statusCode = response.code()
        // A missing error body leaves the body field null.
        val body = response.errorBody()?.string()
        it.invoke(ApiErrorResponse(headers, statusCode, body))
    }
}
