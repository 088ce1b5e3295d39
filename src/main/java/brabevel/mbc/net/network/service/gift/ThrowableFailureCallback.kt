/*
 * Forwards the stored Throwable to the optional callback; with no callback, run returns null.
 */
package brabevel.mbc.net.network.service.gift

class ThrowableFailureCallback(
    private val callback: ((Any?) -> Unit)?,
    private val throwable: Throwable
) {
    fun run() = callback?.let {
        it.invoke(throwable)
    }
}
