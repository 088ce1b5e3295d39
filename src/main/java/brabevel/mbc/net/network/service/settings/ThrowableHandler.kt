/*
 * Passes the held throwable to the optional callback; invoke() returns null without one.
 */
package brabevel.mbc.net.network.service.settings

internal class ThrowableHandler(
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable,
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(throwable)
    }
}
