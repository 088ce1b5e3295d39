package brabevel.mbc.net.network.service.game

import com.rettermobile.rio.service.model.exception.NullBodyException

/**
 * Represents a continuation used to handle the scenario where a null body is returned in a response.
 * This class manages the invocation of a callback indicating the error condition.
 *
 * @constructor Creates a new instance of "NullBodyContinuation".
 *
 * @param callback The callback to be invoked when a null body is encountered.
 */
internal class NullBodyContinuation(
    private val callback: ((Throwable) -> Unit)?
) {

    /**
     * Executes the continuation by invoking the callback with a "NullBodyException".
     * If the callback is not null, it will be invoked with the exception.
     */
    operator fun invoke() = callback?.invoke(NullBodyException("null body returned"))

}
