package unnamed

import java.lang.reflect.Type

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
