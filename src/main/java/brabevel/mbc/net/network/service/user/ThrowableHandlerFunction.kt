/*
 * Passes a throwable to the callback when one is given; otherwise the throwable is ignored.
 */
package brabevel.mbc.net.network.service.user

fun throwableHandler(callback: ((Throwable) -> Unit)?, throwable: Throwable) {
    callback?.also {
        callback.invoke(throwable)
    }
}
