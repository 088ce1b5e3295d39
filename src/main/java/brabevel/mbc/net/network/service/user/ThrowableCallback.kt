/*
 * Forwards the stored throwable to the callback, if one is set.
 */
package brabevel.mbc.net.network.service.user

class ThrowableCallback(
    private val callback: ((Any?) -> Unit)?,
    private val throwable: Throwable
) {
    fun run() {
        callback?.invoke(throwable)
    }
}
