package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

/**
 * Reports a missing body as NullBodyException; does nothing without a callback.
 */
suspend fun ((Throwable) -> Unit)?.nullBodyCallback() {
    this?.invoke(NullBodyException("null body returned"))
}
