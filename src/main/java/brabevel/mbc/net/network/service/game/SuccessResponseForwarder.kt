package brabevel.mbc.net.network.service.game

import java.lang.reflect.Type
import unnamed.dV5
import unnamed.kS5
import unnamed.mF7

class SuccessResponseForwarder<O>(
    private val callback: ((dV5<O>) -> Unit)?,
    private val response: kS5,
    private val type: Type?,
    private val text: String
) {
    /**
     * The arguments are evaluated only when a callback is set, so a null type throws
     * NullPointerException only then.
     */
    fun forward() = callback?.invoke(
        dV5(
            response.f(),
            response.b(),
            mF7.g<O>(type!!, text),
            text
        )
    )
}
