package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

/**
 * Reports a missing response body as NullBodyException; nothing happens if the callback is null.
 */
suspend fun NullBodyHandler(callback: Function1<Throwable, Unit>?) {
    callback?.invoke(NullBodyException("null body returned"))
}
