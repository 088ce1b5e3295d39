/*
 * Passes the throwable to the callback if one is given; otherwise it does nothing.
 */
package unnamed

fun throwableDispatcher(callback: ((Throwable) -> Unit)?, throwable: Throwable) {
    if (callback != null) {
        callback(throwable)
    }
}
