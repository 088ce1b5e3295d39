/*
 * Reports a failed HTTP response's headers, status code and error body text to the optional error
 * callback.
 */
package unnamed

import okhttp3.ResponseBody

internal class HttpErrorBodyCoroutine(
	private val callback: ((Throwable) -> Unit)?,
	private val response: HttpResponse
) {

	suspend operator fun invoke() {
		callback?.invoke(
			ApiErrorResponse(
				response.headers(),
				response.code(),
				response.errorBody()?.string()
			)
		)
	}
}
