package brabevel.mbc.net.network.service.settings

import unnamed.HttpResponse
import unnamed.ApiErrorResponse

internal class ResponseErrorHandler(
    private val callback: ((ApiErrorResponse) -> Unit)?,
    private val response: HttpResponse,
) {
    /**
     * Builds the same ApiErrorResponse shape as ResponseBodyHandler; with a null callback, the body is never
     * read.
     */
    operator fun invoke(): Unit? {
        return callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string(),
            )
        )
    }
}
