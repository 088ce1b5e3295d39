/*
 * Exposes the reportUser call as a suspend function: it builds the request, launches it in
 * GlobalScope and suspends until a callback resumes it.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import unnamed.CallDefaults
import unnamed.CallSpec
import unnamed.CloudObjectOptions
import unnamed.LiveSocket
import unnamed.ReportBody
import unnamed.StringStateHolder

suspend fun reportUserCoroutine(userId: String, reason: String, details: String): StringStateHolder {
    return suspendCoroutine { cont ->
        val liveSocket = LiveSocket(CloudObjectOptions("User", userId, null, null, null, null, null, null, true))
        val reportBody = ReportBody(reason, details)
        val callSpec = CallSpec("reportUser", null, reportBody)
        // Both callbacks resume the same continuation, so exactly one of them must fire, and only
        // once, or the caller hangs or fails.
        val onSuccess = ResumeOnSuccess(cont)
        val onError = ResumeOnError(cont)
        // Fall back to the shared default encoder when the call has none
        if (callSpec.encoder == null) {
            callSpec.encoder = CallDefaults.encoder
        }
        // Cancelling the caller does not stop this GlobalScope launch.
        GlobalScope.launch {
            reportUserCallCoroutine(callSpec, liveSocket, onError, onSuccess)
        }
    }
}
