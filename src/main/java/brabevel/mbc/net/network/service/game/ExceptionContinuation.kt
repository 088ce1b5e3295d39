package brabevel.mbc.net.network.service.game

/**
 * Represents a continuation used to handle exceptions in an HTTP call.
 * This class is responsible for invoking the provided callback with the exception instance.
 *
 * @constructor Creates a new instance of "ExceptionContinuation".
 *
 * @param callback The callback to be invoked with the exception instance.
 * @param exception The exception instance to be passed to the callback.
 */
internal class ExceptionContinuation (
    private val callback: ((Exception) -> Unit)?,
    private val exception: Exception
) {

    /**
     * Invokes the callback with the exception instance.
     */
    operator fun invoke() = callback?.invoke(exception)
    
}
