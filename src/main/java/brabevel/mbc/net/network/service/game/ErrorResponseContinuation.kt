package brabevel.mbc.net.network.service.game

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

/**
 * Represents a continuation used to handle error responses in an HTTP call.
 * This class is responsible for invoking the callback with an "ApiErrorResponse" based on the response information.
 *
 * @constructor Creates a new instance of "ErrorResponseContinuation".
 *
 * @param callback The callback to be invoked with the "ApiErrorResponse".
 * @param response The HTTP response containing error information.
 */
internal class ErrorResponseContinuation (
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse
) {

    /**
     * Invokes the callback with an "ApiErrorResponse" based on the response information.
     * If the callback is not null, it receives the response headers, code and body text.
     */
    operator fun invoke() =
        callback?.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    
}
