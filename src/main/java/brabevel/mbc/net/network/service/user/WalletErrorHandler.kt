/*
 * Turns a wallet continuation into an error callback that resumes the suspended wallet request
 * with the failure.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.Wallet
import unnamed.resumeWithError

class WalletErrorHandler(
    private val continuation: Continuation<Wallet>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWithError(e)
    }
}
