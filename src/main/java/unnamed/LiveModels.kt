package unnamed

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import org.greenrobot.eventbus.EventBus

/** The models of a live stream's cloud object as the live view models read them (fields as they use them). */

/** The user the live screens show: the API's parcelable user. */
typealias UserData = UserModel2

/**
 * A live stream's public state: its counts and comments, its host and guest, and the battle under
 * way (the viewer's screen reads the host as streamer, the guest as user and the battle as battle).
 */
class LiveResponse(
    val streamInfo: LiveStreamInfo? = null,
    val liveStatus: LiveStatus? = null,
    val hostUser: UserData? = null,
    val guestUser: UserData? = null,
    val joinRequest: JoinRequest? = null,
) {
    val streamer: UserData? get() = hostUser
    val user: UserData? get() = guestUser
    val battle: JoinRequest? get() = joinRequest
}

class LiveStreamInfo(
    val comments: List<LiveComment>? = null,
    val likeCount: Int? = null,
    val giftCount: Int? = null,
    val coinCount: Int? = null,
    val commentCount: Int? = null,
    val viewerCount: Int? = null,
    val followerCount: Int? = null,
    val shareCount: Int? = null,
    val teamAPoints: Int? = null,
    val teamBPoints: Int? = null,
    val totalPoints: Int? = null,
)

class LiveStatus(val status: String? = null)

/** A comment, a join or a gift in a stream's chat, by its type. */
class LiveComment(val user: UserData? = null, val text: String? = null, val type: String? = null)

/** A battle between two streams: its state, start time, participants and, once ended, the ranking. */
class JoinRequest(
    val battleId: String? = null,
    val status: String? = null,
    val startTime: String? = null,
    @SerializedName("multiRoomInfo") val multiRoom: MultiRoomInfo? = null,
    val participants: List<RoomParticipant>? = null,
) {
    val multiRoomInfo: MultiRoomInfo? get() = multiRoom
}

class MultiRoomInfo(val winnerId: String? = null, val totalScore: Int? = null)

class RoomParticipant(val userId: String? = null, val name: String? = null, val score: Int? = null) {
    val points: Int? get() = score
}

/** What a stream's cloud object tells its host alone: a guest's request to join, the guest chosen. */
class LiveUserEvent(val pendingRequest: PendingRequest? = null, val selectedGuest: SelectedGuest? = null)

class PendingRequest(
    val id: String? = null,
    val userId: String? = null,
    val status: String? = null,
    val message: String? = null,
    val battleName: String? = null,
    val battleAvatar: String? = null,
    val opponentId: String? = null,
)

class SelectedGuest(val id: String? = null, val userId: String? = null, val status: String? = null)

/** The channel a host and guest share once a request is accepted. */
class LiveSessionInfo(
    val token: String? = null,
    val channelName: String? = null,
    val uniqueToken: String? = null,
    val uId: String? = null,
    val avatar: String? = null,
) {
    /** The host's side as the broadcast reads it: its own room and id, the co-host's room and id. */
    val roomId: String? get() = channelName
    val userId: String? get() = uniqueToken
    val coHostRoomId: String? get() = uId
    val coHostUserId: String? get() = avatar
}

/** A live stream's event subscription failed; posted on the event bus. */
class LiveException(message: String?) : Exception(message)

fun eventBus(): EventBus = EventBus.getDefault()

fun Throwable.describe(): String = stackTraceToString()

object BundleHelper {
    fun create() = Bundle()
}
