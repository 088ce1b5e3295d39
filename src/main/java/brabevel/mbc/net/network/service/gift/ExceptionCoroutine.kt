/*
 * On run, passes the stored exception to the callback, if one is set.
 */
package brabevel.mbc.net.network.service.gift

import unnamed.Callback

class ExceptionCoroutine(private val callback: Callback<Any>?, private val exception: Exception) {

    fun run() {
        callback?.invoke(exception)
    }

}
