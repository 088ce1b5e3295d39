/*
 * Reports a missing response body to an optional failure handler as a NullBodyException.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyCallback constructor(
    private val callback: ((Throwable) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(NullBodyException("null body returned"))
    }
}
