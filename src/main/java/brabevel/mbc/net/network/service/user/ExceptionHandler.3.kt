package brabevel.mbc.net.network.service.user

import unnamed.Callback

internal class ExceptionHandler(
    private val callback: Callback?,
    private val exception: Exception
) {
    
    /**
     * Passes the exception as is; skipped when callback is null.
     */
    suspend operator fun invoke() =
        callback?.invoke(exception)
    
}
