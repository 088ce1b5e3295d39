package unnamed

import java.lang.reflect.Type

internal class SuccessCallback(
	private val callback: Function1<Response<Any>, Unit>?,
	private val response: HttpResponse,
	private val type: Type?,
	private val rawBody: String
) : Function0<Unit> {

	/**
	 * type must be non-null when invoked, otherwise this throws NullPointerException.
	 */
	override fun invoke() {
		callback?.invoke(
			Response(
				headers = response.headers(),
				code = response.code(),
				body = type!!.parseResponse(rawBody),
				rawBody = rawBody
			)
		)
	}

}
