/*
 * Loads blocked users page by page into an observable list, reporting request progress through
 * blockedUsersState via collectInto. Each page request sends the current nextCursor and, when a
 * response arrives, appends its users and stores the next cursor. loadMore only requests while a
 * cursor is present, and unBlockUser shares the same state while removing the user from the list
 * locally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlockedUsersViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences
) : BaseViewModel() {

    var blockedUsersState: MutableState<UiState> = mutableStateOf(UiState.Empty)
        private set
    val blockedUsersList = mutableStateListOf<UserModel2>()
    /**
     * Null both before the first page arrives and after a response without a next cursor.
     */
    private var nextCursor: String? = null

    fun getBlockedUsers() = launch {
        // Captured before the request so the block can compare it with nextCursor once the
        // response arrives.
        val cursor = nextCursor
        userRepository.getBlockedUsers(cursor).collectInto(blockedUsersState){
            // A page whose cursor was already consumed by another response is not appended again.
            if (nextCursor != cursor) return@collectInto
            it.users?.let { blockedUsersList.addAll(it) }
            nextCursor = it.nextCursor
        }
    }

    fun loadMore() = launch {
        // A null cursor stops further requests, so calling this before the first page has loaded
        // does nothing either.
        if (nextCursor != null) getBlockedUsers()
    }

    fun unBlockUser(userId: String) = launch {
        userRepository.unBlockUser(userId).collectInto(blockedUsersState){
            // Drops every entry with this id, including duplicates from overlapping pages.
            blockedUsersList.removeIf { it.userId == userId }
        }
    }
}
