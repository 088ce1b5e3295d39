/*
 * Turns an HTTP error response into an ErrorResponse and passes it to an optional callback.
 */
package unnamed

internal class ResponseCallback(
	private val callback: Function1<ErrorResponse, Unit>?,
	private val response: HttpResponse
) : Function0<Unit> {

	override fun invoke() {
		callback?.invoke(
			ErrorResponse(response.headers(), response.code(), response.errorBody()?.string())
		)
	}

}
