package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultDeliverer constructor(
    private val cont: Continuation<Payload?>,
) : (StringStateHolder<Payload?>) -> Unit {
    /**
     * Passes on only the data, which may be null; headers, code and raw text are dropped.
     */
    override fun invoke(it: StringStateHolder<Payload?>) {
        cont.resume(it.data)
    }
}
