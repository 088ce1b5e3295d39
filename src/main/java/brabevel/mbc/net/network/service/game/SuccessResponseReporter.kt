/*
 * Passes the callback an ApiResponse holding the headers, the status code, the body text converted
 * to the given type by JsonConverter, and that raw text; without a callback nothing is parsed.
 */
package brabevel.mbc.net.network.service.game

import java.lang.reflect.Type

import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonConverter

internal suspend fun reportSuccess(
    callback: ((ApiResponse<Any?>) -> Unit)?,
    response: HttpResponse,
    type: Type,
    bodyString: String?
) {
    if (callback == null) {
        return
    }
    callback.invoke(
        ApiResponse(
            response.headers(),
            response.code(),
            JsonConverter.fromJson(type, bodyString),
            bodyString
        )
    )
}
