package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody

/**
 * The body string is passed in already read, so the body is consumed once and kept beside the
 * parsed value.
 */
internal class SuccessResponseCoroutine(
	private val callback: ((ApiResponse<Any?>) -> Unit)?,
	private val response: HttpResponse<ResponseBody>,
	private val type: Type?,
	private val bodyString: String?
) {

	/**
	 * type must be non-null or this throws.
	 */
	suspend operator fun invoke() {
		callback?.invoke(
			ApiResponse(
				response.headers(),
				response.code(),
				JsonParser.fromJson(type!!, bodyString),
				bodyString
			)
		)
	}
}
