/*
 * Delivers the stored throwable to the optional callback, through run or the suspending invoke.
 */
package brabevel.mbc.net.network.service.user

internal class ThrowableHandler(private val callback: ((Throwable) -> Unit)?, private val throwable: Throwable) {

    fun run() = callback?.invoke(throwable)
    
    suspend operator fun invoke() =
        callback?.invoke(throwable)
}
