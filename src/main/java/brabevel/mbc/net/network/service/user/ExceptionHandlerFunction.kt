/*
 * Forwards an exception to an optional callback; with a null callback the exception is dropped.
 */
package brabevel.mbc.net.network.service.user

fun exceptionHandler(callback: ((Exception) -> Unit)?, exception: Exception) {
    callback?.also {
        callback.invoke(exception)
    }
}
