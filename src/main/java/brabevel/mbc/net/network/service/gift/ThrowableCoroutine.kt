package brabevel.mbc.net.network.service.gift

import unnamed.Callback

/**
 * On run, passes the stored throwable to the callback, if one is set.
 */
class ThrowableCoroutine(private val callback: Callback<Any>?, private val throwable: Throwable) {

    fun run() {
        callback?.invoke(throwable)
    }

}
