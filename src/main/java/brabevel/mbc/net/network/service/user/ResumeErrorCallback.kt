package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.IY7
import unnamed.ll7

/**
 * A continuation can be resumed only once, so invoke this at most once.
 */
class ResumeErrorCallback(private val continuation: Continuation<IY7>) :
    Function1<Throwable, Unit> {
    override fun  invoke(e: Throwable) {
        handleError(e)
    }

    private fun handleError(e: Throwable) {
        ll7.s(continuation, e)
    }
}
