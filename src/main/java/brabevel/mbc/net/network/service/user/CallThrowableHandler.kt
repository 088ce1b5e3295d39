/*
 * Forwards the throwable to the callback, doing nothing when it is null.
 */
package brabevel.mbc.net.network.service.user

suspend fun CallThrowableHandler(callback: Function1<Throwable, Unit>?, e: Throwable) {
    callback?.invoke(e)
}
