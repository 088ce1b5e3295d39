/*
 * Holds the communication-consent flag for Compose and lets the user change it. Creating it starts
 * collecting the user stream into a CommunicationSettingsCollector, which keeps allowed in sync;
 * updateUser sends the new choice and reports request progress through userState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class CommunicationPreferencesViewModel @Inject constructor(
  val userRepository: UserRepository,
  val settingsRepository: SettingsRepository,
  val pref: Preferences
) : BaseViewModel() {
  var userState: MutableState<UiState> = mutableStateOf<UiState>(UiState.Empty)
    private set
  /**
   * Its setter stays public because CommunicationSettingsCollector writes it on every emitted
   * user.
   */
  var allowed: MutableState<Boolean> = mutableStateOf(false)

  init {
    viewModelLaunch {
      userRepository.observeUser().collect(
        CommunicationSettingsCollector(
          this@CommunicationPreferencesViewModel
        )
      )
    }
  }

  fun updateUser(allowed: Boolean): Job {
    return viewModelLaunch {
      // The single flag goes out as both the communication and the event preference, so the two
      // always change together.
      userRepository.updateCommunicationPreferences(
        communication = allowed,
        event = allowed
      ).collectBlock2(userState) {
      }
    }
  }
}
