/*
 * Forwards the exception to the callback, doing nothing when it is null.
 */
package brabevel.mbc.net.network.service.user

suspend fun CallErrorHandler(callback: Function1<Throwable, Unit>?, e: Exception) {
    callback?.invoke(e)
}
