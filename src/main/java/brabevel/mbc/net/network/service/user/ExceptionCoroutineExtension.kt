/*
 * Forwards the exception to the receiver callback; a null receiver does nothing.
 */
package brabevel.mbc.net.network.service.user

suspend fun ((Exception) -> Unit)?.exceptionCoroutine(exception: Exception) {
    this?.invoke(exception)
}
