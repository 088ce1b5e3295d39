/*
 * Tracks a daily lucky box for the current user. The init block watches the user stream and sets
 * boxAvailable from the claim time. Opening the box checks the cached user again, fills
 * boxCountdown only while the box is still locked, then emits openBoxEvents. Picking a box claims
 * it through the repository, stores the reward and index, and logs an analytics event.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class DailyBoxViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences,
    val analyticsLayer: AnalyticsLayer
) : BaseViewModel() {

    // Selected Box
    val selectedBoxIndex = mutableStateOf<Int?>(null)
    val boxCountdown = mutableStateOf<Triple<Int, Int, Int>?>(null)
    /**
     * Holds 1 when the box can be claimed and 0 otherwise; it stays 1 until the user stream first
     * emits.
     */
    val boxAvailable = mutableStateOf(1)
    val rewardInfo = mutableStateOf<DialogMessage?>(null)
    var boxState = mutableStateOf<UiState>(UiState.Empty)
        private set

    init {
        viewModelScopeWithError {
            userRepository.observeUser().collect {
                val currentEpoch = System.currentTimeMillis()
                val boxCountdownEpoch = it?.luckyBoxCanBeClaimedAt ?: 0L
                // A null user or claim time counts as 0, so the box reads as available; a claim
                // time equal to now still counts as locked.
                if (currentEpoch > boxCountdownEpoch) {
                    boxAvailable.value = 1
                } else {
                    boxAvailable.value = 0
                }
            }
        }
    }

    val openBoxEvents = MutableSharedFlow<Unit>()

    fun onClickedOpenBox(): Job {
        return viewModelScopeWithError {
            val user = userRepository.getCachedUser()

            if (user != null) {
                val currentEpoch = System.currentTimeMillis()
                val boxCountdownEpoch = user.luckyBoxCanBeClaimedAt ?: 0L

                if (currentEpoch > boxCountdownEpoch) {

                    boxCountdown.value = null
                } else {

                    user.luckyBoxCanBeClaimedAt?.let { canBeClaimedAt ->
                        val diff = canBeClaimedAt - System.currentTimeMillis()
                        boxCountdown.value = TimeFormatter.toTimeParts(diff)
                    }
                }

                // Emitted whether or not the box is locked, but only when a cached user exists.
                openBoxEvents.emit(Unit)
            }
        }
    }

    fun onDailyBoxSelected(index: Int): Job {
        return viewModelScopeWithError {
            val result = userRepository.claimLuckyBox()

            result.collectWithUiState(boxState) {

                // These are set before tracking because trackLuckyBoxView reads rewardInfo.value.
                selectedBoxIndex.value = index
                rewardInfo.value = it
                trackLuckyBoxView()
            }
        }
    }

    private fun trackLuckyBoxView() {
        val detailsDailyPassBundle = Bundle()
            .apply {
                putString(
                    "rewardedTickets",
                    rewardInfo.value?.rewardedTickets.toString()
                )
            }

        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.LUCKY_BOX_VIEW,
            category = AnalyticsLayer.Category.LUCKY_BOX,
            bundle = detailsDailyPassBundle
        )
    }
}
