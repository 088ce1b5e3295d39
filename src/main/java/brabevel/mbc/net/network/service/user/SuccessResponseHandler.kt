/*
 * Builds an ApiResponse holding the headers, the code, the body parsed into type and the raw text,
 * and gives it to the optional callback.
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonConverter
import unnamed.ResponseParser

internal class SuccessResponseHandler(private val callback: ((ApiResponse<Any?>) -> Unit)?, private val response: HttpResponse, private val type: Type?, private val value: String?) {

    /**
     * With a callback present, a null type makes type!! throw NullPointerException, while invoke
     * passes a nullable type to ResponseParser.parse.
     */
    fun run() = callback?.invoke(ApiResponse(response.headers(),response.code(),JsonConverter.fromJson(type!!,value),value))
    
    private val bodyText get() = value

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
