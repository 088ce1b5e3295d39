/*
 * Keeps a throwable and passes it unchanged to the optional callback when forwarded.
 */
package brabevel.mbc.net.network.service.game

class ThrowableForwarder(
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable
) {
    fun forward() = callback?.invoke(throwable)
}
