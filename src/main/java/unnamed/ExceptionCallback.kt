/*
 * Holds an exception and passes it to an optional handler when invoked.
 */
package unnamed

class ExceptionCallback constructor(
    private val callback: ((Exception) -> Unit)?,
    private val exception: Exception,
) {
    fun invoke(): Unit? {
        return callback?.invoke(exception)
    }
}
