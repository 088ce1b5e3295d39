package brabevel.mbc.net.network.service.gift

import com.rettermobile.rio.service.model.exception.NullBodyException

// Reports a response without a body to the error callback
class NullBodyFailureCallback(private val callback: ((Any?) -> Unit)?) {
    /**
     * With no callback set this does nothing and returns null.
     */
    fun run() = callback?.let {
        it.invoke(NullBodyException("null body returned"))
    }
}
