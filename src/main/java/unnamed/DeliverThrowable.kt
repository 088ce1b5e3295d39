/*
 * Forwards a Throwable from the network attempt to the failure callback, if one is set.
 */
package unnamed

internal class DeliverThrowable(
    private val callback: ((Any?) -> Unit)?,
    private val throwable: Throwable
) {
    fun deliver() {
        if (callback == null) return

        callback.invoke(throwable)
    }
}
