/*
 * Keeps an exception and passes it to the optional callback when forwarded.
 */
package brabevel.mbc.net.network.service.game

class ExceptionForwarder(
    private val callback: ((Throwable) -> Unit)?,
    private val exception: Exception
) {
    fun forward() = callback?.invoke(exception)
}
