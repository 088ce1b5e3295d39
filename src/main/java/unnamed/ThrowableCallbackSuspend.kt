/*
 * Forwards a throwable to an optional callback; with a null callback the throwable is ignored.
 */
package unnamed

fun throwableCallbackSuspend(callback: Function1<Throwable, Unit>?, throwable: Throwable) {
  if (callback != null) {
    callback.invoke(throwable)
  }
}
