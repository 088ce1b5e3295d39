@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import com.belvarex.chatsdk.chat.ChatSdk

/*
 * Pieces of HiltComponents' graph that no file holds.
 *
 * The `*_HiltModules` are what Hilt's processor generates for each view model, named as the graph
 * names them: KeyModule.provide() puts the view model's key in the activity's key set.
 *
 * The view models below are those of the graph's keys that match no class of this version. The
 * graph makes each from the constructor given here; no built screen shows them, so they hold no
 * more. CommunityRulesViewModel and FaqViewModel are the view models of the settings screens
 * CommunityRulesView and FaqView (routes settings/community_rules and settings/faq), ObsLiveViewModel
 * the one CommentSendAction names. fx2, Zf3 and i04 keep the graph's names: nothing of this
 * version names their classes.
 */

object sk_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object OW_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Gs0_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object sE0_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object cF0_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object oF0_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object iV0_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object q21_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object V91_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Zh1_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object XV1_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object G02_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object t32_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object fx2_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Ey2_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object tz2_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Zf3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object lu3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object sA3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object pI3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object jJ3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object AK3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object IU3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object nY3_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object i04_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object NotificationsViewModel_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object MG4_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object FI4_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object K85_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Z85_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Fd5_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Sp5_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Wq5_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object vr5_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Sv5_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object Af6_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object cE7_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object yE7_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }
object UN7_HiltModules { object KeyModule { @JvmStatic fun provide(): Boolean = true } }

class CommunityRulesViewModel(settingsRepository: SettingsRepository, pref: Preferences) : BaseViewModel()

class FaqViewModel(settingsRepository: SettingsRepository, pref: Preferences) : BaseViewModel()

class ObsLiveViewModel(userRepository: UserRepository, feedRepository: FeedRepository, rio: LiveRequester, gson: JsonParser) :
    BaseViewModel()

class fx2(context: Context) : BaseViewModel()

class Zf3(context: Context, userRepository: UserRepository) : BaseViewModel()

class i04(userRepository: UserRepository, settingsRepository: SettingsRepository, chatSdk: ChatSdk) : BaseViewModel()
