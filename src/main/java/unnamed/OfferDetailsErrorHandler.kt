/*
 * Serves as an error callback that resumes the waiting continuation by throwing the Throwable it
 * receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class OfferDetailsErrorHandler(
    private val continuation: Continuation<LoyaltyOffer?>,
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
