/*
 * Turns a failed HTTP response into an ApiErrorResponse for the optional callback, through either
 * the plain run or the suspending invoke.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

internal class ErrorResponseHandler(private val callback: ((ApiErrorResponse) -> Unit)?, private val response: HttpResponse) {

    /**
     * A missing error body gives null text, and a null callback builds nothing.
     */
    fun run() = callback?.invoke(ApiErrorResponse(response.headers(),response.code(),response.errorBody()?.string()))
    
    suspend operator fun invoke() =
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
}
