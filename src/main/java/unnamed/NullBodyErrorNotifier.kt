/*
 * Reports a missing response body by handing a new NullBodyException to an optional error
 * callback; a null callback means nothing happens.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyErrorNotifier(private val callback: ((Throwable) -> Unit)?) {

    fun deliver() {
        callback?.invoke(NullBodyException("null body returned"))
    }
}

internal fun notifyNullBodyError(errorCallback: Callback<Any>?) {
    errorCallback?.invoke(NullBodyException("null body returned"))
}
