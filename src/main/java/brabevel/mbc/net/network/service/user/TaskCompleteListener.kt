/*
 * Bridges a Play services Task result into a suspended coroutine: success resumes with the result,
 * and failure or cancellation resumes with null rather than throwing.
 */
package brabevel.mbc.net.network.service.user

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TaskCompleteListener(
    private val continuation: Continuation<String?>
) : OnCompleteListener<String?> {
    override fun onComplete(task: Task<String?>) {
        if (!task.isSuccessful) {
            continuation.resume(null)
        } else {
            continuation.resume(task.result)
        }
    }
}
