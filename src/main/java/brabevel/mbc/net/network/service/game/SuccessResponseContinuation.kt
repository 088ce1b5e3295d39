package brabevel.mbc.net.network.service.game

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonParser

/**
 * Represents a continuation used to handle successful responses in an HTTP call.
 * This class is responsible for parsing the response content into a specific type and invoking the provided callback with the parsed content.
 *
 * @constructor Creates a new instance of "SuccessResponseContinuation".
 *
 * @param callback The callback to be invoked with the parsed response content.
 * @param response The HTTP response containing the raw data and headers.
 * @param type The type of the expected parsed content.
 * @param raw The raw response content as a string.
 */
internal class SuccessResponseContinuation (
    private val callback: ((Any?) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val raw: String
) {

    /**
     * Parses the response content into the specified type and invokes the callback with the parsed content.
     */
    operator fun invoke() =
        callback?.invoke(ApiResponse(response.headers(), response.code(), JsonParser.fromJson<Any?>(type!!, raw), raw))
    
}
