/*
 * Passes the held exception to the callback; invoke() returns null if there is no callback.
 */
package brabevel.mbc.net.network.service.settings

internal class ExceptionHandler(
    private val callback: ((Exception) -> Unit)?,
    private val exception: Exception,
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(exception)
    }
}
