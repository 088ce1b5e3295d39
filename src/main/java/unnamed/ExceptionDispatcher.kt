/*
 * Passes the exception to the callback if one is given; otherwise it does nothing.
 */
package unnamed

fun exceptionDispatcher(callback: ((Throwable) -> Unit)?, e: Exception) {
    if (callback != null) {
        callback(e)
    }
}
