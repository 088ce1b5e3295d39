/*
 * Wraps remote method calls on RioCloudObject instances for feeds, live streams, video and image
 * posts, comments and uploads. Each result comes back as a Flow built by callFlow, except
 * uploadFile, which returns it from a suspend call. Every method follows the same path. It picks a
 * classId and an instanceId: the current user's id, the shared feed instance for guests, or the id
 * of the item acted on. It builds RioCallMethodOptions with a method name and optional queries and
 * body, and adds the default retry policy if the options carry none. It then runs the call in a
 * GlobalScope coroutine and resumes the suspended caller with the result or the failure. Calls
 * share only the enabled flag and the injected userRepository, which supplies ids at call time.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import brabevel.mbc.net.network.service.user.UserRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.HttpMethod
import unnamed.LiveRequester
import unnamed.RetryPolicies

/**
 * The context goes to the RioRepository base constructor. userRepository is read inside each call
 * to work out instance ids, so a change of signed-in user takes effect on the next call without
 * rebuilding this object.
 */
class FeedRepository @Inject constructor(
    @ApplicationContext context: Context,
    val userRepository: UserRepository,
    val rio: LiveRequester
) : RioRepository(context) {
    /**
     * In-memory flag that starts false for every new instance and holds whatever setEnabled last
     * stored; it is not persisted, so it resets whenever the injected instance is recreated.
     */
    private var enabled = false
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    fun isEnabled() = enabled

    /**
     * Fetches one page of the video post feed through getVideoPosts. Pass the nextPageKey from the
     * previous FeedPage to continue paging, and videoPostId to send that id along. Each parameter
     * is sent only when non-null: getFeed() sends no queries, and getFeed(nextPageKey = "p2")
     * sends {nextPageKey=p2}.
     */
    fun getFeed(nextPageKey: String? = null, videoPostId: String? = null): Flow<FeedPage> {
        return callFlow {
            // suspendCoroutine parks the callFlow block until cont is resumed once. The resume
            // comes from the launched coroutine below, not from this lambda, so the lambda returns
            // right after launching.
            suspendCoroutine { cont ->
                // Guests read the shared "default" feed instance
                val resourceId = if (userRepository.isGuestUser() == true) "default" else userRepository.getUserId()
                // A new RioCloudObject is built for every call, so nothing from the previous page
                // carries over except what the caller passes in nextPageKey.
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Feed", instanceId = resourceId, subscribe = true))
                // A mutable map lets the optional parameters be added one at a time; a parameter
                // that is absent is left out rather than sent as null.
                val queryParameters = HashMap<String, String>()
                if (nextPageKey != null) {
                    queryParameters["nextPageKey"] = nextPageKey
                }
                if (videoPostId != null) {
                    queryParameters["videoPostId"] = videoPostId
                }
                val callOptions = RioCallMethodOptions(method = "getVideoPosts", httpMethod = HttpMethod.GET, queries = queryParameters)
                // Both callbacks close over cont. runCatching(...).fold calls exactly one of them,
                // so the continuation is resumed once per call whether the request returns or
                // throws.
                val onSuccess: (FeedPage) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                // Fills in h() from RetryPolicies.defaultConfig() only when the options carry none, so a value set when
                // the options were built is kept.
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                // GlobalScope is not a child of the collecting coroutine, so cancelling the
                // collector does not cancel this launched call.
                GlobalScope.launch {
                    // Any Throwable thrown by call is caught by runCatching and handed to onError,
                    // which rethrows it in the suspended caller through resumeWithException. The
                    // type argument of call must match the onSuccess parameter type for fold to
                    // type-check.
                    runCatching { cloudObject.call<FeedPage>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Same flow as getFeed, but it calls getVideoPostsForFollowing and takes no videoPostId.
     */
    fun getFeedForFollowing(nextPageKey: String? = null): Flow<FeedPage> {
        return callFlow {
            suspendCoroutine { cont ->
                val resourceId = if (userRepository.isGuestUser() == true) "default" else userRepository.getUserId()
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Feed", instanceId = resourceId, subscribe = true))
                // Unlike getFeed, this map always has the nextPageKey entry: a null key is
                // replaced by an empty string instead of being left out, and the map is read-only.
                val queryParameters = mapOf("nextPageKey" to (nextPageKey ?: ""))
                val callOptions = RioCallMethodOptions(method = "getVideoPostsForFollowing", httpMethod = HttpMethod.GET, queries = queryParameters)
                val onSuccess: (FeedPage) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                // The retry default is set before launch because the launched coroutine reads
                // callOptions; assigning it after launching could race with the call.
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<FeedPage>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Pages live streams from the same Feed instance through getLiveStreams. liveStreamId, when
     * given, is sent as a query next to the optional nextPageKey; for example,
     * getFeedLives(liveStreamId = "s1") sends only {liveStreamId=s1}.
     */
    fun getFeedLives(nextPageKey: String? = null, liveStreamId: String? = null): Flow<FeedPage> {
        return callFlow {
            suspendCoroutine { cont ->
                val resourceId = if (userRepository.isGuestUser() == true) "default" else userRepository.getUserId()
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Feed", instanceId = resourceId, subscribe = true))
                val queryParameters = HashMap<String, String>()
                if (nextPageKey != null) {
                    queryParameters["nextPageKey"] = nextPageKey
                }
                if (liveStreamId != null) {
                    queryParameters["liveStreamId"] = liveStreamId
                }
                val callOptions = RioCallMethodOptions(method = "getLiveStreams", httpMethod = HttpMethod.GET, queries = queryParameters)
                val onSuccess: (FeedPage) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<FeedPage>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Uses the same Feed instance resolution and paging key as getFeed, with no other filter.
     */
    fun getRecommendedVideoPosts(nextPageKey: String? = null): Flow<FeedPage> {
        return callFlow {
            suspendCoroutine { cont ->
                val resourceId = if (userRepository.isGuestUser() == true) "default" else userRepository.getUserId()
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Feed", instanceId = resourceId, subscribe = true))
                val queryParameters = HashMap<String, String>()
                if (nextPageKey != null) {
                    queryParameters["nextPageKey"] = nextPageKey
                }
                val callOptions = RioCallMethodOptions(method = "getRecommendedVideoPosts", httpMethod = HttpMethod.GET, queries = queryParameters)
                val onSuccess: (FeedPage) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<FeedPage>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Creates the stream on a LiveStream object keyed by the current user's id and sends the whole
     * request as the body. The reply is parsed as LiveStream, whereas the per-stream methods below
     * key LiveStream objects by liveStreamId and return ActionResponse.
     */
    fun createLiveStream(request: LiveStreamRequest): Flow<LiveStream> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = userRepository.getUserId(), subscribe = true))
                // No httpMethod is given here, so the request uses the RioCallMethodOptions
                // default; the read calls above set GET explicitly.
                val callOptions = RioCallMethodOptions(method = "createLiveStream", body = request)
                val onSuccess: (LiveStream) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<LiveStream>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Targets the LiveStream object whose instance id is the stream id, without subscribe, and
     * parses the reply as ActionResponse.
     */
    fun getLiveStream(liveStreamId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Sends the new status only as a query parameter of updateStatus; for example,
     * updateLiveStreamStatus("s1", "live") sends status=live.
     */
    fun updateLiveStreamStatus(liveStreamId: String, status: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "updateStatus", queries = mapOf("status" to status))
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    fun setLiveStreamStatus(liveStreamId: String, status: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                // status goes out twice, as a header and as a query. Both come from the same
                // argument, so they always carry the same value.
                val callOptions = RioCallMethodOptions(headers = mapOf("status" to status), method = "setStatus", queries = mapOf("status" to status))
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * The comment text itself is the request body, not wrapped in an object.
     */
    fun commentOnLiveStream(liveStreamId: String, comment: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "comment", body = comment)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Calls the remote method leave on the stream object. startLiveStream is its counterpart and
     * calls join; neither sends a body or query.
     */
    fun endLiveStream(liveStreamId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "leave")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * The invited user's id is sent as the raw body to the LiveStream object for liveStreamId.
     */
    fun inviteToLiveStream(liveStreamId: String, invitedUserId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "invite", body = invitedUserId)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    fun startLiveStream(liveStreamId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "LiveStream", instanceId = liveStreamId))
                val callOptions = RioCallMethodOptions(method = "join")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Keyed like createLiveStream: the VideoPost object for the current user's id with subscribe
     * on, and the request as the body.
     */
    fun createVideoPost(request: VideoPostRequest): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "VideoPost", instanceId = userRepository.getUserId(), subscribe = true))
                val callOptions = RioCallMethodOptions(method = "createVideoPost", body = request)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Loads one post from the VideoPost object named by videoId through videoFromSource. gameId,
     * when given, is sent under the query name sourceId, so callers pass a game id and the request
     * carries sourceId.
     */
    fun fetchVideo(videoId: String, gameId: String? = null): Flow<Post> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "VideoPost", instanceId = videoId))
                val queryParameters = HashMap<String, String>()
                if (gameId != null) {
                    queryParameters["sourceId"] = gameId
                }
                val callOptions = RioCallMethodOptions(method = "videoFromSource", queries = queryParameters)
                val onSuccess: (Post) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<Post>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Video comments go to the Video class, while fetchVideo above reads from VideoPost; the reply
     * is parsed as a Comment.
     */
    fun commentOnVideo(videoId: String, comment: String): Flow<Comment> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Video", instanceId = videoId))
                val callOptions = RioCallMethodOptions(method = "comment", body = comment)
                val onSuccess: (Comment) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<Comment>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Unlikes through the Post class keyed by the image id; likeImage sends like to the same
     * object.
     */
    fun unlikeImage(imageId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val callOptions = RioCallMethodOptions(method = "unlike")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * likeVideo and unlikeVideo both target the Video object for videoId and differ only in the
     * method name.
     */
    fun likeVideo(videoId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Video", instanceId = videoId))
                val callOptions = RioCallMethodOptions(method = "like")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Unlike the other calls, the method name and queries are set on RioCloudObjectOptions with no
     * instanceId, and the call options are derived from them. query and gameId are each sent only
     * when non-null, so searchVideos() sends no filters and searchVideos(gameId = "g") sends
     * {gameId=g}.
     */
    fun searchVideos(query: String? = null, gameId: String? = null): Flow<SearchResult> {
        return callFlow {
            suspendCoroutine { cont ->
                val queryParameters = HashMap<String, String>()
                if (query != null) {
                    queryParameters["query"] = query
                }
                if (gameId != null) {
                    queryParameters["gameId"] = gameId
                }
                val objectOptions = RioCloudObjectOptions(classId = "VideoPost", method = "searchVideoPosts", queries = queryParameters)
                val onSuccess: (SearchResult) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                val cloudObject = RioCloudObject(objectOptions)
                // The call options are copied from the object options
                val callOptions = objectOptions.toCallOptions()
                // The default retry is applied to the derived options after toCallOptions, so it
                // lands on the object that is actually passed to call.
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<SearchResult>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * The report goes to a Post object keyed by userId. The body map carries postId, videoPostId
     * and the reason under text; null ids stay in the map as null values rather than being
     * removed.
     */
    fun reportPost(userId: String? = null, postId: String? = null, videoPostId: String? = null, reason: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = userId))
                val callOptions = RioCallMethodOptions(method = "report", body = mapOf("postId" to postId, "videoPostId" to videoPostId, "text" to reason))
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Only the comment id is sent as the body; no reply text goes with this request.
     */
    fun replyToImageComment(imageId: String, commentId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val callOptions = RioCallMethodOptions(method = "replyToComment", body = commentId)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Same shape as commentOnVideo, but on the Post class keyed by the image id.
     */
    fun commentOnImage(imageId: String, comment: String): Flow<Comment> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val callOptions = RioCallMethodOptions(method = "comment", body = comment)
                val onSuccess: (Comment) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<Comment>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Sends like to the Comment object for commentId; likeComment further down builds the same
     * request.
     */
    fun likeCommentCoroutine(commentId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Comment", instanceId = commentId))
                val callOptions = RioCallMethodOptions(method = "like")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    fun unlikeVideo(videoId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Video", instanceId = videoId))
                val callOptions = RioCallMethodOptions(method = "unlike")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Asks the VideoPost object for the current user for an upload token with a GET and no query
     * or body.
     */
    fun getUploadToken(): Flow<UploadToken> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "VideoPost", instanceId = userRepository.getUserId(), subscribe = true))
                val callOptions = RioCallMethodOptions(method = "getUploadToken", httpMethod = HttpMethod.GET)
                val onSuccess: (UploadToken) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<UploadToken>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * The only method here that is a suspend function rather than a Flow, so it must be called
     * from a coroutine and returns the result directly. The result type is nullable, so a call
     * that yields null resumes the caller with null instead of failing. Thrown errors still
     * surface as exceptions from this call.
     */
    suspend fun uploadFile(file: UploadFile): UploadResult? {
        return suspendCoroutine { cont ->
            val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Image", instanceId = userRepository.getUserId(), subscribe = true))
            val callOptions = RioCallMethodOptions(method = "upload", body = file)
            val onSuccess: (UploadResult?) -> Unit = { cont.resume(it) }
            val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
            if (callOptions.retry == null) {
                callOptions.retry = RetryPolicies.defaultConfig()
            }
            GlobalScope.launch {
                runCatching { cloudObject.call<UploadResult?>(callOptions) }.fold(onSuccess, onError)
            }
        }
    }

    /**
     * Deletes through the Post class keyed by the image id, with no body or query.
     */
    fun deleteImage(imageId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val callOptions = RioCallMethodOptions(method = "delete")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * gameId is sent as sourceId, as in fetchVideo, but against the Post class keyed by the image
     * id.
     */
    fun fetchImage(imageId: String, gameId: String? = null): Flow<Post> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val queryParameters = HashMap<String, String>()
                if (gameId != null) {
                    queryParameters["sourceId"] = gameId
                }
                val callOptions = RioCallMethodOptions(method = null, queries = queryParameters)
                val onSuccess: (Post) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<Post>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    fun likeComment(commentId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Comment", instanceId = commentId))
                val callOptions = RioCallMethodOptions(method = "like")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Pages a user's posts from the User object for that userId with a GET. nextPageKey is sent
     * only when given, and the reply is parsed as Push.
     */
    fun getUserPosts(userId: String, nextPageKey: String? = null): Flow<Push> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "User", instanceId = userId))
                val queryParameters = HashMap<String, String>()
                if (nextPageKey != null) {
                    queryParameters["nextPageKey"] = nextPageKey
                }
                val callOptions = RioCallMethodOptions(method = "getPosts", httpMethod = HttpMethod.GET, queries = queryParameters)
                val onSuccess: (Push) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<Push>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    fun likeImage(imageId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = imageId))
                val callOptions = RioCallMethodOptions(method = "like")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * The id of the comment to delete is the raw body sent to the Video object for videoId.
     */
    fun deleteVideoComment(videoId: String, commentId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Video", instanceId = videoId))
                val callOptions = RioCallMethodOptions(method = "deleteComment", body = commentId)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Sends delete to the Post object with the video id as the instance, the same request shape as
     * deleteImage.
     */
    fun deleteVideo(videoId: String): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "Post", instanceId = videoId))
                val callOptions = RioCallMethodOptions(method = "delete")
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }

    /**
     * Image posts are created on the ImagePost object for the current user, mirroring
     * createVideoPost, and the reply is parsed as ActionResponse.
     */
    fun createImagePost(request: ImagePostRequest): Flow<ActionResponse> {
        return callFlow {
            suspendCoroutine { cont ->
                val cloudObject = RioCloudObject(RioCloudObjectOptions(classId = "ImagePost", instanceId = userRepository.getUserId(), subscribe = true))
                val callOptions = RioCallMethodOptions(method = "createImagePost", body = request)
                val onSuccess: (ActionResponse) -> Unit = { cont.resume(it) }
                val onError: (Throwable) -> Unit = { cont.resumeWithException(it) }
                if (callOptions.retry == null) {
                    callOptions.retry = RetryPolicies.defaultConfig()
                }
                GlobalScope.launch {
                    runCatching { cloudObject.call<ActionResponse>(callOptions) }.fold(onSuccess, onError)
                }
            }
        }
    }
}
