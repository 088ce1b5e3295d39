package unnamed

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.JsonParser

/**
 * Parses the content with the given type and hands it, together with the
 * response's headers and code, to the success callback.
 */
fun <T> successResponseCoroutine(
    success: Function1<ApiResponse<T>, Any?>?,
    response: HttpResponse,
    type: Type?,
    content: String,
) {
    (success ?: return).invoke(
        ApiResponse(
            response.headers(),
            response.code(),
            JsonParser.fromJson(type!!, content),
            content,
        ),
    )
}
