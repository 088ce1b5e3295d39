package unnamed

import java.lang.reflect.Type
import okhttp3.ResponseBody

/**
 * Parses the content with the given type and hands it, together with the
 * response's headers and code, to the success callback.
 */
fun successResponseCoroutine(
    success: Function1<dV5<ResponseContent>, Any?>?,
    response: kS5,
    type: Type?,
    content: String,
) {
    (success ?: return).invoke(
        dV5(
            response.f(),
            response.b(),
            mF7.g(type!!, content),
            content,
        ),
    )
}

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
