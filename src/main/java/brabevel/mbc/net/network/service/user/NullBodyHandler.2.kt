package brabevel.mbc.net.network.service.user

import com.rettermobile.rio.service.model.exception.NullBodyException

fun nullBodyHandler(callback: ((NullBodyException) -> Unit)?) {
    val message = "null body returned"
    // A null callback drops the error; nothing is thrown.
    callback?.also {
        callback.invoke(NullBodyException(message))
    }
}
