/*
 * Passes the stored exception to the optional callback; a null callback does nothing.
 */
package brabevel.mbc.net.network.service.gift

class ExceptionFailureCallback(
    private val callback: ((Any?) -> Unit)?,
    private val exception: Exception
) {
    fun run() = callback?.let {
        it.invoke(exception)
    }
}
