/*
 * Serves as a success callback that resumes the waiting continuation with the response body, which
 * may be null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OfferDetailsSuccessHandler(
    private val continuation: Continuation<LoyaltyOffer?>,
) : Function1<ApiResponse<LoyaltyOffer>, Unit> {

    override fun invoke(it: ApiResponse<LoyaltyOffer>) {
        continuation.resume(it.body)
    }
}
