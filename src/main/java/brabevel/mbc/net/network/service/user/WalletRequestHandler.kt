/*
 * Starts a wallet fetch once a live socket arrives: it subscribes with an empty handler, builds a
 * GET spec for getWallet, and passes that spec to the socket call with two callbacks that share
 * the wallet continuation.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.DefaultSerializer
import unnamed.HttpMethod
import unnamed.LiveSocket
import unnamed.Wallet

class WalletRequestHandler(
    private val continuation: Continuation<Wallet>
) : (LiveSocket) -> Unit {

    override fun invoke(socket: LiveSocket) {
        socket.subscription().subscribe { }

        val spec = CallSpec<Wallet>(endpoint = "getWallet", method = HttpMethod.GET)
        val onSuccess = ResumeSuccessCallback(continuation)
        val onError = ResumeErrorCallback(continuation)

        // Fall back to the default response type when none was set
        if (spec.type == null) {
            spec.type = DefaultSerializer.type()
        }

        // Launched in GlobalScope with the call on the IO dispatcher, so invoke returns before the
        // call finishes and nothing here waits on it.
        GlobalScope.launch {
            async(Dispatchers.IO) {
                socket.callWalletEndpoint(spec, onSuccess, onError)
            }
        }
    }
}
