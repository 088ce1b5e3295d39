/*
 * Resumes the waiting banner caller with the response body; if the continuation was already
 * resumed, resume throws.
 */
package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import unnamed.HomePageBanner
import unnamed.ApiResponse
internal class HomePageBannersResponseCallback(
    private val continuation: Continuation<List<HomePageBanner>>,
) : (ApiResponse<List<HomePageBanner>>) -> Unit {
    override fun invoke(it: ApiResponse<List<HomePageBanner>>) {
        continuation.resume(it.body)
    }
}
