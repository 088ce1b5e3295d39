package unnamed

import kotlin.coroutines.Continuation

class ResumeWithErrorHandler(
	private val continuation: Continuation<CloudCallResult>
) : (Throwable) -> Unit {
	/**
	 * The throwable reaches the suspended caller unchanged, with no wrapping.
	 */
	override fun invoke(t: Throwable) {
		continuation.resumeWithError(t)
	}
}
