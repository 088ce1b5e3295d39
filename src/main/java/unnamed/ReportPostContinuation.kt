/*
 * Suspends the caller until a report call finishes, with the target chosen from whichever id is
 * non-null. The image post id comes first, then the video post id. If both are null, the comment
 * branch is used even when commentId is null too. The continuation is wrapped in ResumeOnSuccess
 * and ResumeOnError, and executeCall runs in GlobalScope, so the call is not tied to the caller's
 * scope.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun reportPost(
    imagePostId: String?, 
    videoPostId: String?, 
    commentId: String?, 
    reason: String?
): StringStateHolder {
    val classId: String
    // This is nullable because the comment branch may assign a null commentId.
    val instanceId: String?
    val method: String
    if (imagePostId != null) {
        classId = "ImagePost"
        instanceId = imagePostId
        method = "reportImagePost"
    } else if (videoPostId != null) {
        classId = "VideoPost"
        instanceId = videoPostId
        method = "reportVideoPost"
    } else {
        classId = "Comment"
        instanceId = commentId
        method = "reportComment"
    }
    // If neither callback resumes the continuation, the caller stays suspended.
    return suspendCoroutine { continuation ->
        val socket = LiveRequest(
            messageType = classId, 
            messageId = instanceId, 
            isReport = true
        )
        val network = LiveSocket(socket)
        
        val requestBody = ReportBody(reason)
        
        val spec = CallSpec(
            methodName = method,
            parameterValues = requestBody
        )
        
        val successCallback = ResumeOnSuccess(continuation)
        val errorCallback = ResumeOnError(continuation)
        
        // Only fill in the caller context when the spec does not carry one yet
        if (spec.callerContext == null) {
            spec.callerContext = CallerContextProvider.current()
        }
        
        // launch returns at once, so this block ends and the result comes back only through the
        // callbacks.
        GlobalScope.launch {
            executeCall(spec, network, errorCallback, successCallback)
        }
    }
}
