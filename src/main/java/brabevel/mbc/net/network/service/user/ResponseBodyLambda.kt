/*
 * Packs a failed response's headers, status code and error body text into a Local server error and
 * passes it to the callback, if present.
 */
package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.HttpResponse

fun ResponseBodyLambda(
    callback: ((ApiErrorResponse.Server.Local) -> Unit)?,
    response: HttpResponse,
) = callback?.invoke(
    ApiErrorResponse
        .Server
        .Local(response.headers(), response.code(), response.errorBody()?.string()),
)
