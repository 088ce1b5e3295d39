package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import unnamed.FaqItem
import unnamed.dV5

internal class FaqSuccessCallback(
    private val continuation: Continuation<List<FaqItem>>,
) : (dV5<List<FaqItem>>) -> Unit {
    /**
     * Resumes the suspended FAQ caller with the parsed body from it.a().
     */
    override fun invoke(it: dV5<List<FaqItem>>) {
        continuation.resume(it.a())
    }
}
