package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.CloudPayload

class ResultResumer(private val continuation: Continuation<CloudPayload?>) : (ApiResponse<CloudPayload>) -> Unit {
    /**
     * Resumes the suspended caller with the parsed body, which may be null.
     */
    override fun invoke(response: ApiResponse<CloudPayload>) {
        continuation.resume(response.body)
    }

}
