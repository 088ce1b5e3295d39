package brabevel.mbc.net.network.service.board

import android.content.Context
import com.rettermobile.rio.cloud.RioCloudObject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import unnamed.BaseRepository
import unnamed.InstanceLeaderboard
import unnamed.LU5
import unnamed.Leaderboard
import unnamed.LeaderboardCategory
import unnamed.QU5
import unnamed.UU5
import unnamed.ji2
import unnamed.resumeError
import unnamed.resumeValue
import brabevel.mbc.net.network.service.user.UserRepository

class LeaderBoardRepository @Inject constructor(
    @ApplicationContext context: Context,
    val rio: LU5,
    val userRepository: UserRepository,
) : BaseRepository(context) {

    /**
     * Reuses the shared callback classes, which only fit here because they are typed to
     * Continuation<Leaderboard>.
     */
    fun getLeaderboard(leaderboardId: String): ji2<Leaderboard> = execute {
        // The continuation must be resumed exactly once; a second resume throws
        // IllegalStateException.
        suspendCoroutine { cont ->
            RioCloudObject(UU5(collectionName = "Leaderboard", queryKey = leaderboardId))
                .call<Leaderboard>(QU5("getLeaderboard"), SuccessCallback(cont), FailureCallback(cont))
        }
    }

    /**
     * Uses lambdas here because the shared callbacks accept only Continuation<Leaderboard>, not a
     * list.
     */
    fun getLeaderboardCategories(): ji2<List<LeaderboardCategory>> = execute {
        suspendCoroutine { cont ->
            RioCloudObject(UU5(collectionName = "Leaderboard"))
                .call<List<LeaderboardCategory>>(
                    QU5("listLeaderboardCategories"),
                    { cont.resumeValue(it.a()) },
                    { cont.resumeError(it) },
                )
        }
    }

    // Calls listTicketLeaderboard on the current user's cloud object.
    fun getTicketLeaderboard(): ji2<Leaderboard> = execute {
        // Keyed by userRepository.getUserId(), unlike the Leaderboard calls, which use a
        // leaderboard or instance id.
        suspendCoroutine { cont ->
            RioCloudObject(
                UU5(
                    collectionName = "User",
                    queryKey = userRepository.getUserId(),
                    isCreateIfNotExist = true,
                )
            )
                .call<Leaderboard>(QU5("listTicketLeaderboard"), SuccessCallback(cont), FailureCallback(cont))
        }
    }

    /**
     * Uses lambdas again because the result type is InstanceLeaderboard rather than Leaderboard.
     */
    fun getLeaderboardByInstance(instanceId: String): ji2<InstanceLeaderboard> = execute {
        suspendCoroutine { cont ->
            RioCloudObject(UU5(collectionName = "Leaderboard", queryKey = instanceId))
                .call<InstanceLeaderboard>(
                    QU5("getInstanceLeaderboard"),
                    { cont.resumeValue(it.a()) },
                    { cont.resumeError(it) },
                )
        }
    }
}
