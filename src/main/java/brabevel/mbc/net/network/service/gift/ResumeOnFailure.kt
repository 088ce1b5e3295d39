package brabevel.mbc.net.network.service.gift

import kotlin.coroutines.Continuation
import unnamed.Callback
import unnamed.ContinuationHelper
import unnamed.GiftTransaction

/** Resumes the waiting call with the error that ended it. */
class ResumeOnFailure(private val continuation: Continuation<List<GiftTransaction>>) :
    Callback<Throwable> {
    override fun invoke(e: Throwable) {
        // The suspended caller receives this error instead of a transaction list.
        ContinuationHelper.resumeWithException(continuation, e)
    }
}
