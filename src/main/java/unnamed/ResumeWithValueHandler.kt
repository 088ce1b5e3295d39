/*
 * Success callback that resumes the wrapped continuation with the response's data field.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeWithValueHandler<T>(
	private val continuation: Continuation<T>
) : (ApiResponse<T>) -> Unit {
	override fun invoke(t: ApiResponse<T>) {
		continuation.resumeWithValue(t.data)
	}
}
