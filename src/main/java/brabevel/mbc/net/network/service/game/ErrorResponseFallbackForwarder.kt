package brabevel.mbc.net.network.service.game

import unnamed.hV5
import unnamed.kS5

class ErrorResponseFallbackForwarder(
    private val callback: ((hV5) -> Unit)?,
    private val response: kS5
) {
    /**
     * The body text is null when e() returns null. Without a callback nothing runs.
     */
    fun forward() = callback?.invoke(hV5(response.f(), response.b(), response.e()?.string()))
}
