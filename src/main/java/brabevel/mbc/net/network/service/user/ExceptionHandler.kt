/*
 * Delivers the stored exception to the optional callback from either run or the suspending invoke.
 */
package brabevel.mbc.net.network.service.user

internal class ExceptionHandler(private val callback: ((Throwable) -> Unit)?, private val exception: Exception) {

    fun run() = callback?.invoke(exception)
    
    suspend operator fun invoke() =
        callback?.invoke(exception)
}
