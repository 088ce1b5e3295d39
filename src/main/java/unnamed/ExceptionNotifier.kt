/*
 * Passes an exception to an optional error callback; when the callback is null, nothing is
 * delivered.
 */
package unnamed


internal class ExceptionNotifier(
    private val callback: ((Throwable) -> Unit)?,
    private val exception: Exception
) {

    fun deliver() {
        callback?.invoke(exception)
    }
}

internal fun notifyException(
    errorCallback: Callback<Any>?,
    exception: Exception,
) {
    errorCallback?.invoke(exception)
}
