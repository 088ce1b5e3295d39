/*
 * Wraps a successful response and its raw text into an ApiResponse, with the body parsed by
 * BodyParser for the given type, and passes it to the callback.
 */
package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type

import unnamed.ApiResponse
import unnamed.BodyParser
import unnamed.HttpResponse

fun <T> SuccessResponseLambda(
    callback: ((ApiResponse<T>) -> Unit)?,
    response: HttpResponse,
    type: Type?,
    rawBody: String,
) {
    // A null callback skips the parsing; otherwise a null type throws NullPointerException before
    // the callback runs.
    callback?.invoke(
        ApiResponse(
            response.headers(),
            response.code(),
            BodyParser.parse(type!!, rawBody),
            rawBody
        )
    )

}
