/*
 * Drives a profile screen: logging out, with or without deleting data, and showing agreement texts
 * on demand. Each action passes a repository flow to collectInto along with a status state and a
 * block that runs on the result, and those blocks send one-shot signals through logoutEvents or
 * agreementEvents. Agreements are fetched on the first click and cached in agreements, so later
 * clicks read the cache.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@Suppress("MagicNumber", "TooManyFunctions")
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences,
    val analyticsLayer: AnalyticsLayer
) : BaseViewModel() {
    var profileStatus = mutableStateOf<UiState>(UiState.Empty)
        private set

    // Agreements are loaded once and reused for later clicks
    private var agreements: List<Agreement>? = null

    val count = mutableStateOf<Int?>(null)

    val messages = mutableStateOf<DialogMessage?>(null)

    var agreementStatus = mutableStateOf<UiState>(UiState.Empty)
        private set

    /**
     * This shared flow has no replay or buffer, so an emit made while nothing is collecting is
     * dropped, and the screen must already be collecting when logout finishes.
     */
    val logoutEvents = MutableSharedFlow<Unit>()

    fun logout() = launch {
        val flow = userRepository.logout()

        collectInto(flow, profileStatus) {
            analyticsLayer.logEvent(
                action = AnalyticsLayer.Action.LOGOUT,
                type = AnalyticsLayer.Type.LOGOUT
            )
            logoutEvents.emit(Unit)
        }
    }

    /**
     * Unlike logout, this path logs no analytics event.
     */
    fun logoutWithDeleteData() = launch {
        val flow = userRepository.logoutWithDeleteData()
        collectInto(flow, profileStatus) {
            logoutEvents.emit(Unit)
        }
    }

    val agreementEvents = MutableSharedFlow<Unit>()

    fun onClickedAgreement(type: AgreementType) = launch {
        val analyticsType = when (type) {
            AgreementType.PRIVACY_POLICY -> AnalyticsLayer.Type.PRIVACY_POLICY
            AgreementType.TERMS_OF_SERVICE -> AnalyticsLayer.Type.TERMS_OF_SERVICE
            AgreementType.COMPETITION_TERMS_AND_CONDITIONS -> AnalyticsLayer.Type.COMP_TERMS
        }

        analyticsLayer.logEvent(type = analyticsType)

        // On a cache hit, skip the repository call and show the text straight away.
        if (agreements != null) {
            updateAgreementText(type)
            return@launch
        }

        val flow = settingsRepository.getAgreementList()

        collectInto(flow, agreementStatus) { result ->
            agreements = result

            updateAgreementText(type)
        }
    }

    private suspend fun updateAgreementText(type: AgreementType) {
        // If no agreement has this type, nothing is shown and no event fires, and a null text
        // shows as an empty string.
        agreements?.firstOrNull { it.type == type }?.let {
            agreementText.value = it.text.orEmpty()

            // The text is set first so that a listener reacting to this signal reads the new
            // value.
            agreementEvents.emit(Unit)
        }
    }

    var deleteStatus = mutableStateOf<UiState>(UiState.Empty)
        private set

    var agreementText = mutableStateOf("")
}
