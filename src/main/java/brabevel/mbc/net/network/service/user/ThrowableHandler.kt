package brabevel.mbc.net.network.service.user

internal class ThrowableHandler(private val callback: ((Throwable) -> Unit)?, private val throwable: Throwable) {

    /**
     * Like ExceptionHandler, but takes any Throwable, not only an Exception.
     */
    fun run() = callback?.invoke(throwable)
}
