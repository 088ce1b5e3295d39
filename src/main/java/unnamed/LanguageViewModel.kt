package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.LocaleListCompat
import android.content.Context
import brabevel.mbc.net.network.service.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's language as the screens read it: the stored choice, else the default. */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val pref: Preferences,
    val userRepository: UserRepository
) : BaseViewModel() {

    val language = mutableStateOf<LanguageOption>(LanguageOption.Default)

    /** The language screen's rows, one a language, and the row picked. */
    val items = mutableStateListOf(Item(LanguageOption.Default.code, "English"), Item(LanguageOption.Arabic.code, "العربية"))
    val selectedItem = mutableStateOf(items.find { it.id == (pref.getString("language") ?: LanguageOption.Default.code) })

    fun initialize() {
        val stored = pref.getString("language")
        language.value = listOf(LanguageOption.Default, LanguageOption.Arabic).find { it.code == stored } ?: LanguageOption.Default
        selectedItem.value = items.find { it.id == language.value.code }
    }

    /** Keeps the picked language and applies it to the app. */
    fun saveSelection() {
        val item = selectedItem.value ?: return
        pref.putString("language", item.id)
        language.value = listOf(LanguageOption.Default, LanguageOption.Arabic).find { it.code == item.id } ?: LanguageOption.Default
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(item.id))
    }
}

/** A row of a pick-one list: its id and the title shown. */
data class Item(val id: String, val title: String)
