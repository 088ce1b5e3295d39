/*
 * When run, hands the optional callback a new NullBodyException; a null callback makes run do
 * nothing.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyCallbackJob(val callback: ((Any) -> Unit)?) {

    fun run() {
        val nullBodyException = NullBodyException("null body returned")

        callback?.invoke(nullBodyException)
    }
}
