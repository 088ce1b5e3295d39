/*
 * Passes the throwable to fail, or returns without effect when fail is null.
 */
package unnamed

fun throwableCoroutine(
    fail: Function1<Throwable, Any?>?,
    throwable: Throwable,
) {
    (fail ?: return).invoke(throwable)
}
