package brabevel.mbc.net.network.service.game

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

/**
 * Invokes the callback, if any, with an "ApiErrorResponse" built from the response headers, code and body text.
 */
internal class ErrorResponseRetryContinuation (
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse
) {

    /**
     * A missing body gives null body text; with a null callback this does nothing.
     */
    operator fun invoke() =
       callback?.invoke(ApiErrorResponse(response.headers(), response.code(), response.errorBody()?.string()))
    
}
