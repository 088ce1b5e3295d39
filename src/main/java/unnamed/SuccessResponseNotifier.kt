/*
 * Gives the success callback an ApiResponse holding headers, status code, the body parsed as
 * responseType, and the raw body text.
 */
package unnamed

import java.lang.reflect.Type

internal fun notifySuccessResponse(
    successCallback: Callback<Any>?,
    response: HttpResponse,
    responseType: Type,
    responseBody: String?,
) {
    successCallback?.invoke(
        ApiResponse(
            response.headers(),
            response.code(),
            ResponseParser.parse<Any?>(responseType, responseBody),
            responseBody
        )
    )
}
