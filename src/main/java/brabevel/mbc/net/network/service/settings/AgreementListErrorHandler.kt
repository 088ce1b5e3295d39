package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation

class AgreementListErrorHandler(private val state: Continuation<List<Agreement>>) : Callback {
    fun handleError(e: Throwable){
        ResumeHelper.resumeWithException(state, e)
    }

    override fun invoke(p1: Any?): Any {
        // Callers must pass a Throwable; anything else throws ClassCastException.
        handleError(p1 as Throwable)
        return Unit
    }
}
