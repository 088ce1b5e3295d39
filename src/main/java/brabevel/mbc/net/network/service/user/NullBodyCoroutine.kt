package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

// Reports a response without a body to the error callback.
fun nullBodyCoroutine(callback: ((Throwable) -> Unit)?) {
    // With a null callback the missing body is dropped, nothing thrown.
    callback?.invoke(NullBodyException("null body returned"))
}
