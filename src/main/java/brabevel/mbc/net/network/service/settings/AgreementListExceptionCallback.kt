/*
 * Forwards an exception to the callback, or does nothing when the callback is null.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Callback

fun agreementListExceptionCallback(callback: Callback<Any?>?, exception: Exception){
        callback?.invoke(exception)
}
