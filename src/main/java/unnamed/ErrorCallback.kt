/*
 * Adapts a continuation into a Throwable callback: invoking it passes the error and the
 * continuation to ContinuationResumer.resumeError.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ErrorCallback(val continuation: Continuation<StringStateHolder>) :
    Function1<Throwable, Unit> {
  fun onError(error: Throwable) {
    ContinuationResumer.resumeError(continuation, error)
  }

  override fun invoke(value: Throwable) {
    onError(value)
  }
}
