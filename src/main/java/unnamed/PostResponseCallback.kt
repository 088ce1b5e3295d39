/*
 * Adapts a continuation into an ApiResponse callback: invoking it resumes the continuation through
 * ContinuationResumer with only the response body, so headers and code are discarded.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class PostResponseCallback(val continuation: Continuation<StringStateHolder>) :
    Function1<ApiResponse<StringStateHolder>, Unit> {
  fun onResponse(response: ApiResponse<StringStateHolder>) {
    ContinuationResumer.resumeValue(continuation, response.body)
  }

  override fun invoke(value: ApiResponse<StringStateHolder>) {
    onResponse(value)
  }
}
