/*
 * Exposes four remote cloud-object method calls as Flows. Each method builds a RioCloudObject from
 * a class id and, in most cases, an instance id. It then calls a named method and hands the result
 * to a coroutine through suspendCoroutine, inside the block given to execute. A success resumes
 * with the response body, and a failure resumes with the Throwable. The Leaderboard-typed calls
 * reuse SuccessCallback and FailureCallback, because those adapters accept only
 * Continuation<Leaderboard>.
 */
package brabevel.mbc.net.network.service.board

import android.content.Context
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import unnamed.BaseRepository
import unnamed.InstanceLeaderboard
import unnamed.LiveRequester
import unnamed.Leaderboard
import unnamed.LeaderboardCategory
import kotlinx.coroutines.flow.Flow
import unnamed.resumeError
import unnamed.resumeValue
import brabevel.mbc.net.network.service.user.UserRepository

class LeaderBoardRepository @Inject constructor(
    @ApplicationContext context: Context,
    val rio: LiveRequester,
    val userRepository: UserRepository,
) : BaseRepository(context) {

    fun getLeaderboard(leaderboardId: String): Flow<Leaderboard> = execute {
        // The block stays suspended until the success or the failure callback resumes cont, so the
        // Flow gets at most the one value from this call.
        suspendCoroutine { cont ->
            RioCloudObject(RioCloudObjectOptions(classId = "Leaderboard", instanceId = leaderboardId))
                .call<Leaderboard>(RioCallMethodOptions("getLeaderboard"), SuccessCallback(cont), FailureCallback(cont))
        }
    }

    fun getLeaderboardCategories(): Flow<List<LeaderboardCategory>> = execute {
        // Only classId is set here, so no instance id is passed, unlike the other three calls. The
        // result type is a list, so the inline lambdas stand in for the Leaderboard-only callback
        // classes.
        suspendCoroutine { cont ->
            RioCloudObject(RioCloudObjectOptions(classId = "Leaderboard"))
                .call<List<LeaderboardCategory>>(
                    RioCallMethodOptions("listLeaderboardCategories"),
                    { cont.resumeValue(it.body) },
                    { cont.resumeError(it) },
                )
        }
    }

    // Calls listTicketLeaderboard on the current user's cloud object.
    fun getTicketLeaderboard(): Flow<Leaderboard> = execute {
        // isCreateIfNotExist is true, so the call also targets a User object that does not exist
        // yet, keyed by whatever getUserId returns.
        suspendCoroutine { cont ->
            RioCloudObject(
                RioCloudObjectOptions(
                    classId = "User",
                    instanceId = userRepository.getUserId(),
                    isCreateIfNotExist = true,
                )
            )
                .call<Leaderboard>(RioCallMethodOptions("listTicketLeaderboard"), SuccessCallback(cont), FailureCallback(cont))
        }
    }

    fun getLeaderboardByInstance(instanceId: String): Flow<InstanceLeaderboard> = execute {
        // The class id is the same as in getLeaderboard, but the method and the decoded type
        // differ. Since the type is InstanceLeaderboard, the Leaderboard-only callback classes
        // cannot be used here.
        suspendCoroutine { cont ->
            RioCloudObject(RioCloudObjectOptions(classId = "Leaderboard", instanceId = instanceId))
                .call<InstanceLeaderboard>(
                    RioCallMethodOptions("getInstanceLeaderboard"),
                    { cont.resumeValue(it.body) },
                    { cont.resumeError(it) },
                )
        }
    }
}
