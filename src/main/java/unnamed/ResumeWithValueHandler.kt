package unnamed

import kotlin.coroutines.Continuation

class ResumeWithValueHandler(
	private val continuation: Continuation<CloudCallResult>
) : (ApiResponse<CloudCallResult>) -> Unit {
	/**
	 * Only the data field is passed on, and headers and status code are dropped.
	 */
	override fun invoke(t: ApiResponse<CloudCallResult>) {
		continuation.resumeWithValue(t.data)
	}
}
