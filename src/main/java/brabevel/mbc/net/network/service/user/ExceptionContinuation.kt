/*
 * Passes a stored exception to an optional callback when run; no callback gives null.
 */
package brabevel.mbc.net.network.service.user

internal class ExceptionContinuation(
    private val callback: ((Throwable) -> Unit)?,
    private val exception: Exception
) {

    fun invokeSuspend(): Unit? {
        return callback?.invoke(exception)
    }

}
