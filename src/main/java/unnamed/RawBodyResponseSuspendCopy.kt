/*
 * Builds an ApiErrorResponse from a response's headers, code and body text and hands it to an
 * optional callback.
 */
package unnamed

import okhttp3.Headers
import okhttp3.ResponseBody

fun rawBodyResponseSuspendCopy(callback: Function1<ApiErrorResponse, Unit>?, response: HttpResponse) {
  if (callback != null) {
    val responseType: Headers = response.headers()
    val responseCode: Int = response.code()
    val rawRespBody: ResponseBody? = response.body()
    // Reading the text consumes the body stream, so it can be read only once. A missing body gives
    // a null rawBody instead of failing.
    val rawRespBodyStr: String? = rawRespBody?.string()
    callback.invoke(ApiErrorResponse(headers = responseType, code = responseCode, rawBody = rawRespBodyStr))
  }
}
