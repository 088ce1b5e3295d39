/*
 * Forwards a stored Throwable to an optional callback, returning null when none is set.
 */
package brabevel.mbc.net.network.service.user

internal class ThrowableContinuation(
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable
) {

    fun invokeSuspend(): Unit? {
        return callback?.invoke(throwable)
    }

}
