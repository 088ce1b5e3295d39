package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.IY7
import unnamed.dV5
import unnamed.ll7

/**
 * Only the response's a() value reaches the suspended caller.
 */
class ResumeSuccessCallback(private val continuation: Continuation<IY7>) :
    Function1<dV5<IY7>, Unit> {
    override fun  invoke(response: dV5<IY7>) {
        handleResult(response)
    }

    private fun handleResult(it: dV5<IY7>) {
        ll7.t(continuation, it.a())
    }
}
