/*
 * Parses the body into returnType and passes the result to the optional success callback, together
 * with the headers, status code and raw body.
 */
package unnamed

import java.lang.reflect.Type

fun successResponseDispatcher(
    successCallback: ((ApiResponse<Any?>) -> Unit)?,
    response: HttpResponse,
    returnType: Type?,
    body: String?
) {
    successCallback ?: return
    val headers = response.headers()
    val statusCode = response.code()
    // A null returnType makes the !! throw a NullPointerException.
    val result = ResponseParser.parse(returnType!!, body)
    successCallback(
        ApiResponse(
            headers = headers,
            statusCode = statusCode,
            data = result,
            raw = body
        )
    )
}
