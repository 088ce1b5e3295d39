package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/**
 * The loyalty shop's state, as LoyaltyShopView and LoyaltyShopDetailView read it: the shop's offers
 * and the user's claimed ones (lists the screen remembers by reference), the open tab, the offer
 * picked for the detail screen, and the claim, asked of LoyaltyRepository.
 */
@HiltViewModel
class LoyaltyShopViewModel @Inject constructor(
    val userRepository: UserRepository,
    val loyaltyRepository: LoyaltyRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences
) : BaseViewModel() {

    val tabIndexState: MutableState<Int> = mutableStateOf(0)

    val availableState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    val claimedState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)

    /** A claim from the shop's list; its success carries the claimed offer's code. */
    val claimState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)

    /** A claim from the detail screen. */
    val uiState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)

    val availablePages: MutableList<LoyaltyOffer> = mutableStateListOf()
    val claimedPages: MutableList<LoyaltyOffer> = mutableStateListOf()
    val expiredPages: MutableList<LoyaltyOffer> = mutableStateListOf()

    /** Set by the list before it opens the detail screen, which shows it. */
    val selectedOffer: MutableState<LoyaltyOffer?> = mutableStateOf(null)
    val detail: MutableState<LoyaltyOffer?> get() = selectedOffer

    /** The shop's offers with the user's claimed ones. */
    fun loadAvailableOffers() = launch {
        collectInto(loyaltyRepository.getLoyalties(), availableState) { (offers, claimed) ->
            availablePages.replaceWith(offers.offers.orEmpty())
            claimedPages.replaceWith(claimed)
        }
    }

    fun loadClaimedOffers() = launch {
        collectInto(flow { emit(loyaltyRepository.getClaimedLoyalties()) }, claimedState) {
            claimedPages.replaceWith(it)
        }
    }

    /** The available card's button: claims the offer. */
    fun performAction(offer: LoyaltyOffer) = claim(offer, claimState)

    fun claimOffer(offer: LoyaltyOffer) = claim(offer, uiState)

    /**
     * The backend pays the offer from the wallet or refuses it (too few points: the state shows its
     * error); a claim that went through shows the claimed offer's code.
     */
    private fun claim(offer: LoyaltyOffer, state: MutableState<PickerUiState>) = launch {
        collectInto(loyaltyRepository.claim(offer.offerId ?: return@launch), state) { (answer, claimed) ->
            claimedPages.replaceWith(claimed)
            val code = claimed.lastOrNull { it.offerId == offer.offerId }?.code
            state.value = if (answer.success == false) PickerUiState.RioError(ErrorInfo(message = answer.text))
            else PickerUiState.Success(ErrorInfo(text = answer.text, codeValue = code))
        }
    }

    private fun MutableList<LoyaltyOffer>.replaceWith(offers: List<LoyaltyOffer>) {
        clear()
        addAll(offers)
    }
}
