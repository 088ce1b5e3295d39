package unnamed

import java.lang.reflect.Type

internal fun notifySuccessResponse(
    successCallback: Callback<Any>?,
    response: HttpResponse<*>,
    responseType: Type,
    responseBody: String?,
) {
    // Parses the body into responseType and also keeps the raw string; a null body reaches the
    // parser as is.
    successCallback?.invoke(
        ApiResponse(
            headers = response.headers(),
            statusCode = response.code(),
            data = ResponseParser.parse(responseType, responseBody),
            rawData = responseBody
        )
    )
}
