/*
 * Holds a throwable and delivers it to the optional callback when invoked.
 */
package unnamed

internal class ThrowableCoroutine(
	private val callback: ((Throwable) -> Unit)?,
	private val e: Throwable
) {

	suspend operator fun invoke() {
		callback?.invoke(e)
	}
}
