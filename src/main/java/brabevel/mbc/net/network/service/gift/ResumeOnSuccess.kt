package brabevel.mbc.net.network.service.gift

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.Callback
import unnamed.ContinuationHelper
import unnamed.GiftTransaction

/** Resumes the waiting call with the transactions of a successful response. */
class ResumeOnSuccess(private val continuation: Continuation<List<GiftTransaction>>) :
    Callback<ApiResponse<List<GiftTransaction>>> {
    /**
     * Hands the response body to the waiting call unchanged; nothing here checks or replaces it.
     */
    override fun invoke(it: ApiResponse<List<GiftTransaction>>) {
        ContinuationHelper.resume(continuation, it.body())
    }
}
