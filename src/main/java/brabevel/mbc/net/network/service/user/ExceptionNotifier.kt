/*
 * Passes the stored exception to an optional callback, returning null when there is none.
 */
package brabevel.mbc.net.network.service.user

internal class ExceptionNotifier(
    private val callback: ((Any?) -> Unit)?,
    private val exception: Exception
) {
    fun deliver(): Unit? {
        return callback?.invoke(exception)
    }
}
