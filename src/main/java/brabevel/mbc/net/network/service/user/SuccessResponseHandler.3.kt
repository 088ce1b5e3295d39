package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.Callback
import unnamed.HttpResponse
import unnamed.ResponseParser

internal class SuccessResponseHandler(
    private val callback: Callback?,
    private val response: HttpResponse,
    private val type: Type,
    private val bodyText: String?
) {
    
    /**
     * Sends headers, code, the body parsed as type and the raw text; nothing is reported when
     * callback is null.
     */
    suspend operator fun invoke() =
        callback?.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                ResponseParser.parse(type, bodyText),
                bodyText
            )
        )
    
}
