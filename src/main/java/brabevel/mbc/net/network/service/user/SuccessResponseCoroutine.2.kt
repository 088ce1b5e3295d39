package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.parseBody

/**
 * type must be non-null or this throws before the callback runs; the raw text is kept beside the
 * parsed body.
 */
suspend fun <T> ((ApiResponse<T>) -> Unit)?.successResponseCoroutine(
    response: HttpResponse,
    type: Type?,
    bodyString: String
) {
    this?.invoke(
        ApiResponse(
            headers = response.headers(),
            status = response.code(),
            body = parseBody<T>(type!!, bodyString),
            rawBody = bodyString
        )
    )
}
