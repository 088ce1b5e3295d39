/*
 * Reports a missing response body to an optional callback as a NullBodyException, returning null
 * when there is no callback.
 */
package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyNotifier(
    private val callback: ((Any?) -> Unit)?
) {
    fun deliver(): Unit? {
        return callback?.invoke(NullBodyException("null body returned"))
    }
}
