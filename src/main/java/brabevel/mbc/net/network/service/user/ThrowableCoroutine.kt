/*
 * Passes the throwable unchanged to the callback, if one is set.
 */
package brabevel.mbc.net.network.service.user

fun throwableCoroutine(callback: ((Throwable) -> Unit)?, throwable: Throwable) {
    callback?.invoke(throwable)
}
