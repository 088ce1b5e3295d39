package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the waiting coroutine with the data of the response.
class ResumeOnSuccess<T>(
    private val cont: Continuation<T?>
) : Function1<ApiResponse<T>, Unit> {

    /**
     * The value may be null when the response carries no data.
     */
    override fun invoke(response: ApiResponse<T>) { // onSuccess
        cont.resume(response.data)
    }
}
