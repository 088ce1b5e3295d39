/*
 * Suspendable call that passes a NullBodyException to the optional error callback, and does
 * nothing when there is none.
 */
package brabevel.mbc.net.network.service.settings

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyErrorCoroutine(
    private val onError: ((Throwable) -> Unit)?
) {

    suspend operator fun invoke() {
        onError?.invoke(NullBodyException("null body returned"))
    }
}
