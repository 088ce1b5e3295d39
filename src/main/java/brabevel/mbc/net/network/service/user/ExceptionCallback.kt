/*
 * Passes the stored exception to the callback; does nothing when the callback is null.
 */
package brabevel.mbc.net.network.service.user

class ExceptionCallback(
    private val callback: ((Any?) -> Unit)?,
    private val exception: Exception
) {
    fun run() {
        callback?.invoke(exception)
    }
}
