/*
 * Resumes a suspended continuation with the possibly null data of the ApiResponse it receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultDeliverer<T> constructor(
    private val cont: Continuation<T?>,
) : (ApiResponse<T?>) -> Unit {
    override fun invoke(it: ApiResponse<T?>) {
        cont.resume(it.data)
    }
}
