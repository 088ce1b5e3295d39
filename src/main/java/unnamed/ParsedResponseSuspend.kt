/*
 * Packs an HTTP response's headers, status code, parsed body and raw body text into an ApiResponse
 * for an optional callback.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.Headers

fun parsedResponseSuspend(
    callback: Function1<ApiResponse<Any?>, Unit>?,
    response: HttpResponse,
    parsedBodyType: Type?,
    bodyString: String,
) {
  if (callback != null) {
    val responseType: Headers = response.headers()
    val responseCode: Int = response.code()
    // parsedBodyType must be non-null whenever a callback is given, because the !! throws
    // otherwise. With no callback, no parsing is done.
    val parsed: Any? = ResponseParser.Companion.parse(parsedBodyType!!, bodyString)
    callback.invoke(
        ApiResponse<Any?>(
            headers = responseType,
            code = responseCode,
            body = parsed,
            rawBody = bodyString,
        )
    )
  }
}
