/*
 * Reports a response without a body to the failure callback, if present, as a NullBodyException.
 */
package brabevel.mbc.net.network.service.game

import com.rettermobile.rio.service.model.exception.NullBodyException

internal suspend fun reportNullBody(failureCallback: ((Throwable?) -> Unit)?) {
    failureCallback?.invoke(NullBodyException("null body returned"))
}
