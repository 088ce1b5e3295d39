/*
 * Reports a missing response to the failure callback as a NullBodyException, and does nothing when
 * the callback is null.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class DeliverNullBody(
    private val callback: ((Any?) -> Unit)?
) {
    fun deliver() {
        if (callback == null) return

        callback.invoke(NullBodyException("null body returned"))
    }
}
