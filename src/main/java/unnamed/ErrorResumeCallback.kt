/*
 * Passes an error callback's Throwable to a waiting continuation through resumeWithException, so
 * the suspended caller fails.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ErrorResumeCallback<T>(
  private val continuation: Continuation<T?>
) : Function1<Throwable?, Unit> {
  override fun invoke(p1: Throwable?): Unit {
    continuation.resumeWithException(p1)
    return Unit
  }
}
