package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import unnamed.FaqItem
import unnamed.ApiResponse
internal class FaqSuccessCallback(
    private val continuation: Continuation<List<FaqItem>>,
) : (ApiResponse<List<FaqItem>>) -> Unit {
    /**
     * Resumes the suspended FAQ caller with the parsed body from it.body.
     */
    override fun invoke(it: ApiResponse<List<FaqItem>>) {
        continuation.resume(it.body)
    }
}
