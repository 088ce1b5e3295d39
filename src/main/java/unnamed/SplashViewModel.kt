package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import brabevel.mbc.net.network.service.settings.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * MainActivity's splash: it stays up while the app asks the server whether an update is due, and
 * holds the update the server asks for (shown as MainActivity's update dialog).
 */
@HiltViewModel
class SplashViewModel @Inject constructor(val settingsRepository: SettingsRepository) : BaseViewModel() {

    private val keepOnSplash = mutableStateOf(true)

    private val updateDialog = mutableStateOf<ForceUpdateInfo?>(null)

    init {
        launch {
            // A failed check (or no update on the server) shows no dialog; the splash goes either way.
            runCatching { settingsRepository.checkForceUpdate().collect { updateDialog.value = it } }
            keepOnSplash.value = false
        }
    }

    fun keepOnSplashState(): MutableState<Boolean> = keepOnSplash

    fun dialogState(): MutableState<ForceUpdateInfo?> = updateDialog
}
