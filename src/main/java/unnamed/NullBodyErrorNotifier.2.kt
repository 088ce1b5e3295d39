package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException

internal fun notifyNullBodyError(errorCallback: Callback<Any>?) {
    // Used when the executor returns no response; reported, never retried.
    errorCallback?.invoke(NullBodyException("null body returned"))
}
