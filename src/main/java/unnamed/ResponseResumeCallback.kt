/*
 * Resumes a waiting continuation with just the body of a successful ApiResponse, discarding
 * headers and status.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResponseResumeCallback<T>(
  private val continuation: Continuation<T?>
) : Function1<ApiResponse<T>, Unit> {
  override fun invoke(p1: ApiResponse<T>): Unit {
    continuation.resume(p1.body)
    return Unit
  }
}
