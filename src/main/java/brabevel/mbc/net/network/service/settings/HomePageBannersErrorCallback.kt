/*
 * Resumes the waiting banner caller by throwing e at its suspension point; a second resume throws
 * IllegalStateException.
 */
package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

import unnamed.HomePageBanner

internal class HomePageBannersErrorCallback(
    private val continuation: Continuation<List<HomePageBanner>>,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
