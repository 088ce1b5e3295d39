package brabevel.mbc.net.network.service.game

/**
 * Represents a continuation used to handle throwables in an HTTP call.
 * This class is responsible for invoking the provided callback with the throwable instance.
 *
 * @constructor Creates a new instance of "ThrowableContinuation".
 *
 * @param callback The callback to be invoked with the throwable instance.
 * @param throwable The throwable instance to be passed to the callback.
 */
internal class ThrowableContinuation (
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable
) {

    /**
     * Invokes the callback with the throwable instance.
     */
    operator fun invoke() = callback?.invoke(throwable)

}
