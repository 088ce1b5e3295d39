/*
 * Report a NullBodyException to a handler if one is set, either through the class's run or through
 * the suspend extension.
 */
package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyCallback(
    private val callback: ((Any?) -> Unit)?
) {
    fun run() {
        callback?.invoke(NullBodyException("null body returned"))
    }
}

suspend fun ((Throwable) -> Unit)?.nullBodyCallback() {
    this?.invoke(NullBodyException("null body returned"))
}
