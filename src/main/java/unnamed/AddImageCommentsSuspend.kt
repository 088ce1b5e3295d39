/*
 * Turns a callback-based comment send into a suspending call that returns a Comment. The request
 * target and the call spec are built first, and a default setting is filled in if none is set. The
 * send is then launched on appScope. The continuation goes only to the two callback wrappers given
 * to sendComment, so the caller stays suspended until one of them resumes it.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

suspend fun addImageCommentsSuspend(postId: String, comment: String): Comment {
  return suspendCoroutine<Comment> { continuation ->
    val liveRequest =
        LiveRequest(
            type = "ImagePost",
            id = postId,
            subscribe = true,
        )
    val requestSpec =
        CallSpec(
            fwType = "addComment",
            body = CommentBody(comment),
        )
    val successCallback: Function1<FwData<Any?>, Unit> = ResumeOnSuccess(continuation)
    val errorCallback: Function1<Throwable, Unit> = ResumeOnFailure(continuation)
    val socket: LiveSocket = LiveSocket(request = liveRequest)
    // Fall back to the shared default when the call does not set its own.
    if (requestSpec.setting == null) {
      requestSpec.setting = RequestDefaults.defaultSetting()
    }
    // The send is launched rather than awaited because the suspendCoroutine block cannot suspend.
    // If neither callback ever fires, the caller is never resumed.
    appScope.launch {
      sendComment(
          callSpec = requestSpec,
          liveSocket = socket,
          errorCallback = errorCallback,
          successCallback = successCallback,
      )
    }
  }
}
