package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import brabevel.mbc.net.network.service.user.UserRepository
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import brabevel.mbc.net.network.service.game.GameRepository
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The calls of the home part's view models (comments, games, create post) under the names they use,
 * joined to the built repositories; calls no repository holds are made the way FeedRepository makes
 * its own (one method on one cloud object).
 */

/** A comment as the comment list holds it; copy() makes the list see a change made in place. */
data class CommentItem(val comment: Comment? = null) {
    /** The comment's author, as the comments screen reads it. */
    val user: UserModel2? get() = comment?.user

    fun increaseLikes() {
        comment?.numberOfLikes = (comment?.numberOfLikes ?: 0) + 1
    }

    fun decreaseLikes() {
        comment?.numberOfLikes = maxOf((comment?.numberOfLikes ?: 0) - 1, 0)
    }
}

/** A page of a post's comments (newest first) and the key of the next page (null: last page). */
class CommentsPage(val items: List<CommentItem>? = null, val totalCount: Int? = null, val nextCursor: String? = null)

private inline fun <reified T> BaseRepository.rioCall(
    classId: String,
    instanceId: String?,
    method: String,
    body: Any? = null,
    queries: Map<String, Any?>? = null,
    httpMethod: HttpMethod? = null,
): Flow<T> = callFlow {
    RioCloudObject(RioCloudObjectOptions(classId = classId, instanceId = instanceId))
        .call<T>(RioCallMethodOptions(method = method, httpMethod = httpMethod, body = body, queries = queries, retry = RetryPolicies.defaultConfig()))
}

// A primary id is a video post's, a secondary id an image post's (FeedRepository's "Video" and "Post" objects).
fun FeedRepository.getPrimaryComments(videoPostId: String, nextPageKey: String? = null): Flow<CommentsPage> =
    rioCall("VideoPost", videoPostId, "listComments", queries = mapOf("nextPageKey" to (nextPageKey ?: "")), httpMethod = HttpMethod.GET)

fun FeedRepository.getSecondaryComments(imagePostId: String, nextPageKey: String? = null): Flow<CommentsPage> =
    rioCall("Post", imagePostId, "listComments", queries = mapOf("nextPageKey" to (nextPageKey ?: "")), httpMethod = HttpMethod.GET)

fun FeedRepository.addPrimaryComment(videoPostId: String, text: String) = commentOnVideo(videoPostId, text).map { CommentItem(it) }

fun FeedRepository.addSecondaryComment(imagePostId: String, text: String) = commentOnImage(imagePostId, text).map { CommentItem(it) }

fun FeedRepository.deletePrimaryComment(videoPostId: String, commentId: String) = deleteVideoComment(videoPostId, commentId)

fun FeedRepository.deleteSecondaryComment(imagePostId: String, commentId: String): Flow<ActionResponse> =
    rioCall("Post", imagePostId, "deleteComment", body = commentId)

fun FeedRepository.unlikeComment(commentId: String): Flow<ActionResponse> = rioCall("Comment", commentId, "unlike")

/** Reports a comment, as reportPost (ReportPostContinuation) does for one given by its id alone. */
fun FeedRepository.report(id: String?, details: String): Flow<ActionResponse> =
    rioCall("Comment", id, "reportComment", body = mapOf("reason" to details))

// GameRepository.getGames sends its filters as "type" (favourites), "status" (playable) and "rates" (category).
// The explore screen's featured games are its short list, asked for as favourites are.
suspend fun GameRepository.getGames(isFavorite: Boolean? = null, gameType: String? = null, playable: Boolean? = null, category: String? = null, isFeatured: Boolean? = null) =
    getGames(type = isFavorite ?: isFeatured, status = playable, rates = gameType ?: category)

/** A game's play link (its detail's "url"). */
suspend fun GameRepository.getPlayLink(gameId: String?) = getGame(gameId)

/** Searches games by name, as searchGames (SearchGamesSuspend.kt) asks the "GameManager". */
fun GameRepository.searchGames(query: String): Flow<SearchResult> =
    rioCall("GameManager", "default", "searchGames", queries = mapOf("query" to query), httpMethod = HttpMethod.GET)

// Explore's names for the feed's live streams and its recommended videos, and for the nearby gamers.
fun FeedRepository.getLives() = getFeedLives().map { FeedPage(feeds = it.lives) }  // the page carries them as lives

fun FeedRepository.getVideos(nextPageKey: String?) = getRecommendedVideoPosts(nextPageKey)

fun UserRepository.getNearbyGamers() = getNearByGamer()

/** The quest states explore counts and the quests' rows show (Quest.status as the server sends it). */
object QuestStatus {
    const val claimable = "COMPLETED"
    const val claimed = "CLAIMED"
    const val inProgress = "IN_PROGRESS"
}

fun Preferences.getBoolean(key: String, default: Boolean) = getString(key)?.toBooleanStrictOrNull() ?: default

fun Preferences.putBoolean(key: String, value: Boolean) = putString(key, value.toString())

fun isEmptyState(state: MutableState<PickerUiState>) = state.value is PickerUiState.Empty || state.value is PickerUiState.PickerEmpty

/**
 * Location updates from the platform's location manager, every intervalInMills or minDistanceInMeters,
 * handed to locationCallback one fix at a time; start asks the best enabled provider, stop ends them.
 */
class LocationUpdater(
    val context: Context,
    val intervalInMills: Long,
    val minDistanceInMeters: Float,
    val locationCallback: LocationCallback,
) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listener = LocationListener { locationCallback.onLocationResult(LocationResult.create(listOf(it))) }

    @SuppressLint("MissingPermission")
    fun start() {
        val provider = manager.getBestProvider(Criteria(), true) ?: return
        manager.requestLocationUpdates(provider, intervalInMills, minDistanceInMeters, listener, Looper.getMainLooper())
    }

    fun stop() = manager.removeUpdates(listener)
}

/** What the create screens pick: the kind of content to post or stream. */
enum class PostType { Video, Image, Game, Camera, Obs }

/** Where an uploaded image is served from. */
typealias UploadedFile = UploadResult

/** The video uploader's storage space. */
object VideoUploadConfig {
    const val spaceName = "brabevel-videos"
}

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** A picked file's path: a file URI's own, or a copy of a content URI's data in the cache. */
fun getFilePath(context: Context, uri: Uri): String {
    if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
    val name = File(uri.lastPathSegment ?: "picked").name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "picked"
    val copy = File(context.cacheDir, name)
    context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
    return copy.path
}
