package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The home shell's state: the bottom bar's tabs, in order, and whether the shell is loading. */
class HomeViewModel : ViewModel() {
    private val navItems: MutableState<List<NavItem>> = mutableStateOf(
        listOf(NavItem.Bottom.Home, NavItem.Bottom.Games, NavItem.Bottom.Live, NavItem.Bottom.Chat, NavItem.Bottom.Profile)
    )
    private val loading = mutableStateOf(false)

    fun navItems(): MutableState<List<NavItem>> = navItems

    fun loading(): MutableState<Boolean> = loading
}
