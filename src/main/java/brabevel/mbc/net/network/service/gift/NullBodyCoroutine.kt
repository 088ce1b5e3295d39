/*
 * On run, passes a NullBodyException with a fixed message to the callback, if set.
 */
package brabevel.mbc.net.network.service.gift

import com.rettermobile.rio.service.model.exception.NullBodyException
import unnamed.Callback

class NullBodyCoroutine(private val callback: Callback<Any>?) {

    fun run() {
        callback?.invoke(NullBodyException("null body returned"))
    }

}
