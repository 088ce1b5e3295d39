package unnamed

import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The app's language as the screens read it: the stored choice, else the default. */
@HiltViewModel
class LanguageViewModel @Inject constructor(val pref: Preferences) : BaseViewModel() {

    val language = mutableStateOf<LanguageOption>(LanguageOption.Default)

    fun initialize() {
        val stored = pref.getString("language")
        language.value = listOf(LanguageOption.Default, LanguageOption.Arabic).find { it.code == stored } ?: LanguageOption.Default
    }
}
