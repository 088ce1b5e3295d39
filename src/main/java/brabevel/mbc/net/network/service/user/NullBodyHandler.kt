package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyHandler(private val callback: ((Throwable) -> Unit)?) {

    /**
     * Does nothing when callback is null; otherwise reports a NullBodyException.
     */
    fun run() = callback?.invoke(NullBodyException("null body returned"))
}
