package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The delete-account screen's view model: the reason picked (one of the screen's options, or typed
 * for the last one) and the deletion request. Its success carries the server's message, which the
 * screen asks the user to confirm before signing out (DeleteAccountViewKt.onConfirmCheckedChange).
 */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences,
    val analyticsLayer: AnalyticsLayer
) : BaseViewModel() {

    val uiState: MutableState<UiState> = mutableStateOf(UiState.Empty)

    /** The option picked: 0 to 2 the listed reasons, 3 one typed by the user; -1 none yet. */
    val selectedOption: MutableState<Int> = mutableStateOf(-1)

    val reasonText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    fun deleteAccount() = launch {
        collectInto(userRepository.deleteAccount(reasonText.value.text), uiState) {
            uiState.value = UiState.Success(Message2(message = it.message, text = it.text))
        }
    }
}
