/*
 * Passes the error callback an error built from a failed response's headers, status and body text.
 */
package unnamed

import okhttp3.ResponseBody

internal class HttpErrorCoroutine(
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
