/*
 * Reports a missing response to the optional error callback as a NullBodyException.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyFailureCoroutine(private val callback: ((Throwable) -> Unit)?) {
	suspend operator fun invoke() {
		callback?.invoke(NullBodyException("null body returned"))
	}
}
