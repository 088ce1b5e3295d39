/*
 * Hands the stored throwable, which may be null, to an optional callback, returning null when
 * there is no callback.
 */
package brabevel.mbc.net.network.service.user

internal class ThrowableNotifier(
    private val callback: ((Any?) -> Unit)?,
    private val throwable: Throwable?
) {
    fun deliver(): Unit? {
        return callback?.invoke(throwable)
    }
}
