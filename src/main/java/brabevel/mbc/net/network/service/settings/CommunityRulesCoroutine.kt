/*
 * Suspends the caller until a GET call for the community rule list, sent through a LiveSocket on
 * the "Cms" resource, reports back. Success resumes with the response body, and an error resumes
 * by throwing it in the caller.
 */
package brabevel.mbc.net.network.service.settings

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.CallSpec
import unnamed.CommunityRule
import unnamed.HttpMethod
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.RioDefaults

suspend fun fetchCommunityRules(): List<CommunityRule> {
    // The TypeToken keeps the full List<CommunityRule> type at runtime, so it can be passed as
    // responseType without the element type being erased.
    val communityRuleListType = object : TypeToken<List<CommunityRule>>() {}.type

    return suspendCoroutine { cont ->
        val liveRequest = LiveRequest(
            resourceName = "Cms",
            resourceId = "default",
            enabled = true
        )
        val liveSocket = LiveSocket(
            liveRequest = liveRequest
        )

        val callSpec = CallSpec(
            operationName = "listCommunityRules",
            httpMethod = HttpMethod.GET,
            responseType = communityRuleListType
        )

        // Each resume may run only once: suspendCoroutine throws IllegalStateException if resumed
        // a second time.
        val onSuccess: (ApiResponse<List<CommunityRule>>) -> Unit = { cont.resume(it.body) }
        val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }

        // Fall back to the shared defaults when the call has no configuration of its own
        if (callSpec.config == null) {
            callSpec.config = RioDefaults.defaultConfig()
        }

        // The call runs in GlobalScope, so cancelling the suspended caller does not stop it.
        GlobalScope.launch {
            liveSocket.execute(callSpec, onSuccess, onError)
        }
    }
}
