package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the waiting coroutine with the data of the response.
class ResumeOnSuccess(
    private val cont: Continuation<CommentItem?>
) : Function1<ApiResponse<CommentItem>, Unit> {

    /**
     * The value may be null when the response carries no data.
     */
    override fun invoke(response: ApiResponse<CommentItem>) { // onSuccess
        cont.resume(response.data)
    }
}
