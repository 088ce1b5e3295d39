/*
 * Hands the exception to the callback; with a null callback nothing happens.
 */
package brabevel.mbc.net.network.service.user

fun exceptionCoroutine(callback: ((Throwable) -> Unit)?, exception: Exception) {
    callback?.invoke(exception)
}
