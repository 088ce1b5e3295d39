/*
 * Forwards an exception to an optional callback; with a null callback the exception is dropped.
 */
package unnamed

fun exceptionCallbackSuspend(callback: Function1<Exception, Unit>?, exception: Exception) {
  if (callback != null) {
    callback.invoke(exception)
  }
}
