/*
 * Reports a missing response body to the optional callback as a NullBodyException.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyHandler(private val callback: ((Throwable?) -> Unit)?) {

    fun handle() {
        callback?.invoke(NullBodyException("null body returned"))
    }
}
