/*
 * Reports a non-successful HTTP response to an optional callback by wrapping its headers, status
 * code and error body text in an ApiErrorResponse.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.Callback
import unnamed.HttpResponse

internal class MaxRetryResponseHandler(
    private val callback: Callback<Any?>?,
    private val response: HttpResponse
) {
    
    suspend operator fun invoke() =
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    
}
