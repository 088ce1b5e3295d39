/*
 * Hands an optional callback an ApiResponse holding headers, status code, the raw body text and
 * that text parsed to the given type.
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type

import unnamed.ApiResponse
import unnamed.BodyParser
import unnamed.HttpResponse

internal class SuccessResponseContinuation<T>(
    private val callback: ((ApiResponse<T>) -> Unit)?,
    private val response: HttpResponse,
    private val type: Type?,
    private val body: String?
) {

    fun invokeSuspend(): Unit? {
        // type must be non-null whenever a callback is set; without a callback it is never read.
        return callback?.invoke(
            ApiResponse(
                response.headers(),
                response.code(),
                BodyParser.parse(type!!, body),
                body
            )
        )
    }

}
