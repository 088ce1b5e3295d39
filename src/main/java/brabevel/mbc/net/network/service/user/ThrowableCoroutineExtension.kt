/*
 * Passes the throwable to the receiver callback, skipping the call when the receiver is null.
 */
package brabevel.mbc.net.network.service.user

suspend fun ((Throwable) -> Unit)?.throwableCoroutine(throwable: Throwable) {
    this?.invoke(throwable)
}
