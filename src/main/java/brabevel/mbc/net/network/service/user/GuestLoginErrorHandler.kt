package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.GuestUser
import unnamed.resumeWithError

class GuestLoginErrorHandler(
    private val continuation: Continuation<GuestUser>
) : (Throwable) -> Unit {

    /**
     * Resumes the waiting guest login with the failure instead of a user.
     */
    override fun invoke(e: Throwable) {
        continuation.resumeWithError(e)
    }
}
