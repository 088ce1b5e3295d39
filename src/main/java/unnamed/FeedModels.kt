package unnamed

/** The models FeedRepository's calls send and read (fields as its callers use them). */

/** A page of the feed, or of a search: its items and the key of the next page (null: last page). */
/** A page of the feed; the live feed's page holds live streams (lives) and its next page's token. */
/** A game search's page carries its games. */
class FeedPage(val feeds: List<Feed>? = null, val cursor: String? = null, val lives: List<Feed>? = null, val nextPageToken: String? = null, val games: List<FavoriteGame>? = null) {
    val nextCursor: String? get() = cursor
}

typealias SearchResult = FeedPage

/** One of a user's posts: a video post or an image post. */
data class Post(val videoPost: Feed? = null, val imagePost: Feed? = null)

/** The profile screens' name of a post. */
typealias ProfilePost = Post

/** A page of a user's posts. */
class Push(val posts: List<Post>? = null, val nextCursor: String? = null)

/** What an action (like, delete, invite, status...) answers: whether it worked and a text to show. */
class ActionResponse(val success: Boolean? = null, text: String? = null) : StringStateHolder() {
    init {
        this.text = text
    }
    val message: String? get() = text
}

/** A comment on a video, an image or a live stream. */
class Comment(
    val commentId: String? = null,
    val text: String? = null,
    val user: UserModel2? = null,
    var isLiked: Boolean? = null,
    var numberOfLikes: Int? = null,
    val createdAt: Long? = null,
) {
    val id: String? get() = commentId

    /** The date, text and likes as the comment row reads them. */
    val meta: CommentMeta get() = CommentMeta(createdAt, text, numberOfLikes, isLiked)
}

class LiveStreamRequest(
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val gameId: String? = null,
    val thumbnail: String? = null,
    val tags: List<String>? = null,
)

/**
 * A live stream the user created: its id, where it is played and pushed to, and the RTC room it is
 * held in. The create screen hands it to the broadcast activities under the "liveData" extra.
 */
class LiveStreamData(
    val liveStreamId: String? = null,
    val playbackUrl: String? = null,
    val pushUrl: String? = null,
    val text: String? = null,
    val roomId: String? = null,
    val token: String? = null,
    val appId: String? = null,
) : android.os.Parcelable {
    fun liveId() = liveStreamId
    fun pushUrl() = pushUrl
    fun roomId() = roomId
    fun token() = token
    fun appId() = appId

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        listOf(liveStreamId, playbackUrl, pushUrl, text, roomId, token, appId).forEach(dest::writeString)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<LiveStreamData> {
            override fun createFromParcel(source: android.os.Parcel) = LiveStreamData(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LiveStreamData>(size)
        }
    }
}

typealias LiveStream = LiveStreamData
typealias LiveDataArgs = LiveStreamData

class VideoPostRequest(
    val videoId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val gameId: String? = null,
    val tags: List<String>? = null,
)

class ImagePostRequest(
    val title: String? = null,
    val description: String? = null,
    val gameId: String? = null,
    val tags: List<String>? = null,
    val urls: List<String>? = null,
)

/** The temporary keys the video uploader signs in with. */
class UploadToken(val accessKeyId: String? = null, val secretAccessKey: String? = null, val sessionToken: String? = null) {
    fun accessKey() = accessKeyId
    fun secretKey() = secretAccessKey
    fun sessionToken() = sessionToken
}

/** Images to upload, each as base64 text. */
class UploadFile(val files: List<String>? = null)

/** Where the uploaded images are served from. */
class UploadResult(val urls: List<String>? = null) {
    fun urls() = urls.orEmpty()
}

/** The same models under the names the feed and create-post view models use. */
typealias Pager = FeedPage
typealias StreamState = LiveStream
typealias UploadFileRequest = UploadFile
