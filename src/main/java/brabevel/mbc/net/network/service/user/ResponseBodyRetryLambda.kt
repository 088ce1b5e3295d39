/*
 * Builds the same Local server error as ResponseBodyLambda from headers, status code and error
 * body text, then passes it to the callback, if present.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

fun ResponseBodyRetryLambda(
    callback: ((ApiErrorResponse.Server.Local) -> Unit)?,
    response: HttpResponse,
) = callback?.invoke(
    ApiErrorResponse
        .Server
        .Local(response.headers(), response.code(), response.errorBody()?.string()),
)
