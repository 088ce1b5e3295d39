/*
 * Error callback that resumes the wrapped continuation with the received throwable.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeWithErrorHandler<T>(
	private val continuation: Continuation<T>
) : (Throwable) -> Unit {
	override fun invoke(t: Throwable) {
		continuation.resumeWithError(t)
	}
}
