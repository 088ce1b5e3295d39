/*
 * Wraps an HTTP response's headers, code and body text into an ApiErrorResponse for an optional
 * callback. No work is done when the callback is null.
 */
package unnamed

import okhttp3.Headers
import okhttp3.ResponseBody

fun rawBodyResponseSuspend(callback: Function1<ApiErrorResponse, Unit>?, response: HttpResponse) {
  if (callback != null) {
    val responseType: Headers = response.headers()
    val responseCode: Int = response.code()
    val rawRespBody: ResponseBody? = response.body()
    // string() consumes the one-shot body stream, so the body cannot be read again afterwards. A
    // null body gives a null rawBody.
    val rawRespBodyStr: String? = rawRespBody?.string()
    callback.invoke(ApiErrorResponse(headers = responseType, code = responseCode, rawBody = rawRespBodyStr))
  }
}
