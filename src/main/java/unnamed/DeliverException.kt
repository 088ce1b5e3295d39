/*
 * Hands a caught exception to the failure callback, or does nothing when none is set.
 */
package unnamed

internal class DeliverException(
    private val callback: ((Any?) -> Unit)?,
    private val exception: Exception
) {
    fun deliver() {
        if (callback == null) return

        callback.invoke(exception)
    }
}
