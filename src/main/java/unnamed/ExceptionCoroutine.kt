/*
 * Holds an exception and delivers it to the optional callback when invoked.
 */
package unnamed

internal class ExceptionCoroutine(
	private val callback: ((Throwable) -> Unit)?,
	private val e: Exception
) {

	suspend operator fun invoke() {
		callback?.invoke(e)
	}
}
