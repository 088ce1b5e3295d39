/*
 * Reports a missing HTTP response to the error listener as a NullBodyException, ignoring a null
 * listener.
 */
package brabevel.mbc.net.network.service.game

import com.rettermobile.rio.service.model.exception.NullBodyException

internal fun notifyNullBody(onResponseListener: ((Throwable) -> Unit)?) {
    if (onResponseListener == null)
        return
    onResponseListener.invoke(NullBodyException("null body returned"))
}
