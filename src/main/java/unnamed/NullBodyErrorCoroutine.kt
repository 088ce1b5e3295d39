/*
 * Hands a new NullBodyException to the optional callback; a null callback does nothing.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyErrorCoroutine(
    private val callback: ((Throwable) -> Unit)?,
) {
    fun run() {
        callback?.invoke(NullBodyException("null body returned"))
    }
}
