/*
 * Holds a throwable and passes it to an optional handler when invoked.
 */
package unnamed

class ThrowableCallback constructor(
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable,
) {
    fun invoke(): Unit? {
        return callback?.invoke(throwable)
    }
}
