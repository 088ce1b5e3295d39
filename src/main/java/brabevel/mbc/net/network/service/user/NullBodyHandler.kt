/*
 * Reports a missing response body by passing a NullBodyException with a fixed message to an
 * optional callback.
 */
package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyHandler(private val callback: ((Throwable) -> Unit)?) {

    fun run() = callback?.invoke(NullBodyException("null body returned"))
}

fun nullBodyHandler(callback: ((NullBodyException) -> Unit)?) {
    val message = "null body returned"
    // No exception is created when callback is null.
    callback?.also {
        callback.invoke(NullBodyException(message))
    }
}

