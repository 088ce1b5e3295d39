package brabevel.mbc.net.network.service.user

import unnamed.Callback

internal class ThrowableHandler(
    private val callback: Callback?,
    private val throwable: Throwable?
) {
    
    /**
     * The throwable may be null; it is passed on unchanged.
     */
    suspend operator fun invoke() =
        callback?.invoke(throwable)
    
}
