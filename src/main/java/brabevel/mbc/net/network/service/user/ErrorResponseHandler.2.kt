package brabevel.mbc.net.network.service.user

import unnamed.ApiErrorResponse
import unnamed.Callback
import unnamed.HttpResponse

internal class ErrorResponseHandler(
    private val callback: Callback?,
    private val response: HttpResponse
) {
    
    /**
     * Reports a non-success, non-570 response; the error body is read as text here.
     */
    suspend operator fun invoke() =
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
    
}
