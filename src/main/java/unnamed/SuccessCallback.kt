package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended caller with the response's data as its result.
 */
internal class SuccessCallback(private val cont: Continuation<LoyaltyListResponse>) : (ApiResponse<LoyaltyListResponse>) -> Unit {
    override fun invoke(response: ApiResponse<LoyaltyListResponse>) {
        cont.resume(response.data)
    }
}
