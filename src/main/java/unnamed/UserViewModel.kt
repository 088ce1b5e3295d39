/*
 * Holds the user-screen state for Compose: the current user, the stored device token split into a
 * DeviceInfo, a loading flag, the favorite flag for one game and the cash-out result. Two blocks
 * launched at construction fill it: one copies each user the repository sends into state and
 * rebuilds the device info when that user is null, and the other covers a start with no cached
 * user. Cash-out, favorite toggling and user switching are separate calls, and the favorite flag
 * is read from the user state.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import brabevel.mbc.net.network.service.user.UserRepository
import com.google.gson.Gson

@HiltViewModel
class UserViewModel @Inject constructor(@ApplicationContext val context: Context,
                                val userRepository: UserRepository,
                                val preferences: Preferences,
                                val analyticsLayer: AnalyticsLayer
                                ): BaseViewModel() {

    var loading = mutableStateOf(true)

    var user = mutableStateOf<UserModel2?>(null)
    var device = mutableStateOf<DeviceInfo?>(null)

    var gameFavorite = mutableStateOf(false)

    val cashOutState = mutableStateOf<UiState>(UiState.Empty)

    init {
        launchInScope {
            userRepository.observeUser().collect {sd ->
                AppLogger.log("UserUpdated: ${Gson().toJson(sd)}")
                user.value = sd?.copy()
                // A null user means nobody is signed in, so the device info is rebuilt from the
                // stored token.
                if (sd == null) setDevice()
                loading.value = false
            }
        }
        // Without a session observeUser sends nothing (the repository clears its cache rather than
        // sending no user), so a start without one begins as "no user" here.
        launchInScope {
            if (userRepository.getCachedUser() == null) {
                setDevice()
                loading.value = false
            }
        }
    }

    fun cashOut(gems: Int) = launchInScope {
        // The result is reported through cashOutState; success is also handled below
        userRepository.requestCashOut(gems).catch {
            val bundle = Bundle().apply {
                putInt("gemsCashedOut", gems)
            }
            analyticsLayer.logEvent(AnalyticsLayer.Event.GEMS_CASH_OUT_FAILURE, AnalyticsLayer.Category.GEMS, bundle)
            // Rethrowing after logging passes the failure on to the collector instead of
            // swallowing it.
            throw it
        }.collectWithState(cashOutState) {
            val bundle = Bundle().apply {
                putInt("gemsCashedOut", gems)
            }
            analyticsLayer.logEvent(AnalyticsLayer.Event.GEMS_CASH_OUT_SUCCESS, AnalyticsLayer.Category.GEMS, bundle)
            cashOutState.value = UiState.Success(Message2(message = it.text))
        }

    }
    fun refreshGameFavorite(gameId: String) {
        // With favorite ids "a" and "b", gameId "b" gives true; a missing user, profile or list
        // gives false.
        gameFavorite.value = user.value?.profileDetail?.favoriteGames?.any { it.id == gameId } ?: false
    }

    fun setGameFavoriteStatus(unlike: Boolean, game: Game) = launchInScope {
        val favoriteGames = user.value?.profileDetail?.favoriteGames
        if (unlike) {
            favoriteGames?.removeIf { it.id == game.id }
        } else {
            favoriteGames?.add(game.toFavoriteGame())
        }
        gameFavorite.value = user.value?.profileDetail?.favoriteGames?.any { it.id == game.id } ?: false
        // The liked flag is the inverse of unlike, and game.id must not be null here.
        userRepository.likeUnlikeGame(!unlike, game.id!!).collect {}
    }

    fun onClickedSwitchUser() = launchInScope {
        withContext(Dispatchers.IO) {
            // With the token removed, setDevice reads null and clears the device info.
            preferences.remove("persistent_token")
            setDevice()
        }
    }

    private suspend fun setDevice() {
        withContext(Dispatchers.IO) {
            val token = preferences.getString("persistent_token")
            // A null or empty token clears the device info; only a non-empty one is split into
            // three parts.
            if (token != null) {
                if (token.isEmpty()) {
                    // State is written on the main dispatcher, while the preference read stays on
                    // IO.
                    withContext(Dispatchers.Main) {
                        device.value = null
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        device.value = DeviceInfo(
                            DeviceToken.part1(token),
                            DeviceToken.part2(token),
                            DeviceToken.part3(token)
                        )
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    device.value = null
                }
            }
        }
    }
}
