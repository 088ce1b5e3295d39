/*
 * Forwards a possibly null throwable to an optional failure callback, either through a holder
 * class or through a top-level function.
 */
package unnamed


internal class ThrowableNotifier(
    private val throwable: Throwable?,
    private val callback: ((Throwable?) -> Unit)?
) {

    fun deliver() {
        callback?.invoke(throwable)
    }
}

internal fun notifyThrowable(
    errorCallback: Callback<Any>?,
    throwable: Throwable,
) {
    errorCallback?.invoke(throwable)
}
