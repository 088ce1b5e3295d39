/*
 * Passes the exception to fail; a null fail makes this a no-op.
 */
package unnamed

fun exceptionCoroutine(
    fail: Function1<Throwable, Any?>?,
    throwable: Exception,
) {
    (fail ?: return).invoke(throwable)
}
