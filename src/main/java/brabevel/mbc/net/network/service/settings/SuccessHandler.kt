package brabevel.mbc.net.network.service.settings

import java.lang.reflect.Type

import unnamed.dV5
import unnamed.kS5
import unnamed.mF7

internal class SuccessHandler(
    private val callback: ((dV5<Any>) -> Unit)?,
    private val response: kS5,
    private val type: Type?,
    private val body: String?,
) {
    /**
     * Throws NullPointerException if type is null. The raw body string is passed on beside the
     * parsed body. With no callback, nothing is parsed.
     */
    operator fun invoke(): Unit? {
        return callback?.invoke(
            dV5(
                headers = response.f(),
                statusCode = response.b(),
                body = mF7.g(type!!, body),
                stringBody = body,
            )
        )
    }
}
