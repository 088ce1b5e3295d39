/*
 * Passes a throwable to the callback unchanged, or does nothing when the callback is null.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Callback

fun agreementListThrowableCallback(callback: Callback<Any?>?, throwable: Throwable){
        callback?.invoke(throwable)
}
