package unnamed

import com.rettermobile.rio.cloud.RioCloudObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Deletes the video post through its "VideoPost" cloud object and suspends
 * until the call has either returned a result or failed.
 */
suspend fun deleteVideoPostCoroutine(
    postId: String,
): DeleteVideoPostResponse = suspendCoroutine { continuation ->
    val cloudObject = RioCloudObject(
        UU5("VideoPost", postId, null, null, null, null, null, null, true),
    )
    val callOptions = QU5("deleteVideoPost")
    // The continuation must be resumed exactly once, so only one of these two callbacks may ever
    // fire; suspendCoroutine throws on a second resume.
    cloudObject.call<DeleteVideoPostResponse>(
        callOptions,
        { continuation.resume(it.a()) },
        { continuation.resumeWithException(it) },
    )
}
