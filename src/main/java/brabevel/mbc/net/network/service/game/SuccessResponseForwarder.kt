/*
 * Turns the raw body text into a success response parsed as O and hands it to the optional
 * callback, together with the headers, the code and the text.
 */
package brabevel.mbc.net.network.service.game

import java.lang.reflect.Type
import unnamed.HttpResponse
import unnamed.ApiResponse
import unnamed.JsonParser
class SuccessResponseForwarder<O>(
    private val callback: ((ApiResponse<O>) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val text: String
) {
    fun forward() = callback?.invoke(
        ApiResponse(
            response.headers(),
            response.code(),
            JsonParser.fromJson<O>(type!!, text),
            text
        )
    )
}
