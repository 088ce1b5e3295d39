/*
 * Reports a missing response body by passing a new NullBodyException to an optional callback.
 */
package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyContinuation(private val callback: ((Throwable) -> Unit)?) {

    fun invokeSuspend(): Unit? {
        return callback?.invoke(NullBodyException("null body returned"))
    }

}
