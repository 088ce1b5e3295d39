/*
 * Holds the content-category and game-type options plus the user's chosen favourites of each, and
 * sends those choices back to the user repository. From init, every user emission overwrites the
 * two selection lists through SettingsCollector. loadContentPreferences combines the category and
 * game flows into the option lists while reporting progress into uiState. toggleContent and
 * toggleType edit the selections locally, and onClickedUpdate sends their ids, with progress
 * reported into updateState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.user.UserRepository
import kotlinx.coroutines.flow.combine

@HiltViewModel
class ContentPreferencesViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val pref: Preferences,
) : BaseViewModel() {

    var uiState: MutableState<UiState> = mutableStateOf(UiState.Empty)
        private set
    var updateState: MutableState<UiState> = mutableStateOf(UiState.Empty)
        private set
    val contentOptions: MutableState<List<GameCategory>> = mutableStateOf(mutableListOf())
    val typeOptions: MutableState<List<FavoriteGame>> = mutableStateOf(mutableListOf())
    /**
     * toggleContent adds without checking for an existing entry, and deselecting removes every
     * entry with the same id.
     */
    var selectedContents: SnapshotStateList<GameCategory> = mutableStateListOf()
    var selectedTypes: SnapshotStateList<FavoriteGame> = mutableStateListOf()

    // Copies the user's saved favourites into the current selections.
    private class SettingsCollector(
        private val viewModel: ContentPreferencesViewModel,
    ) : FlowCollector<UserModel2?> {

        override suspend fun emit(value: UserModel2?) {
            applyState(value)
        }

        suspend fun applyState(user: UserModel2?) {
            // Each list replaces its selection only when non-null, so a null user or missing list
            // keeps the current selection.
            user?.profileDetail?.favoriteGames?.let { list ->
                viewModel.selectedTypes.clear()
                viewModel.selectedTypes.addAll(list)
            }
            user?.profileDetail?.favoriteCategories?.let { list ->
                viewModel.selectedContents.clear()
                viewModel.selectedContents.addAll(list)
            }
        }
    }

    init {
        ViewModelLaunchHelper.launch(this) {
            // Collection stays active, so each later user emission overwrites any local toggles
            // made since.
            userRepository.observeUser().collect(SettingsCollector(this@ContentPreferencesViewModel))
        }
    }

    fun loadContentPreferences(): Job = ViewModelLaunchHelper.launch(this) {
        val c = gameRepository.getGameCategories()
        val t = gameRepository.getGames()
        // combine emits a pair once both flows have emitted, then again whenever either emits.
        ViewModelLaunchHelper.collectWithState(
            combine(c, t) { c2: List<GameCategory>, t2: List<FavoriteGame> -> Pair(c2, t2) },
            uiState,
        ) { pair ->
            contentOptions.value = pair.first
            typeOptions.value = pair.second
        }
    }

    fun onClickedUpdate(): Job = ViewModelLaunchHelper.launch(this) {
        val result = userRepository.updateUser(
            UpdateUserRequest(
                favoriteGames = if (selectedTypes.size > 0) selectedTypes.map { it.id ?: "" } else null,
                favoriteContents = if (selectedContents.size > 0) selectedContents.map { it.id ?: "" } else null,
            ),
        )
        ViewModelLaunchHelper.collectWithState(result, updateState) { }
    }

    fun toggleContent(content: GameCategory, selected: Boolean) {
        // Entries without an id are ignored because removal matches by id.
        if (content.id.isNullOrEmpty()) return
        if (selected) {
            selectedContents.add(content)
        } else {
            selectedContents.removeAll { matchesContent(content, it) }
        }
    }

    fun toggleType(type: FavoriteGame, selected: Boolean) {
        if (type.id.isNullOrEmpty()) return
        if (selected) {
            selectedTypes.add(type)
        } else {
            selectedTypes.removeAll { matchesType(type, it) }
        }
    }

    companion object {
        /**
         * Matches on id alone, so separate instances with equal ids count as the same.
         */
        private fun matchesContent(content: GameCategory, candidate: GameCategory): Boolean {
            return candidate.id == content.id
        }

        private fun matchesType(type: FavoriteGame, candidate: FavoriteGame): Boolean {
            return candidate.id == type.id
        }
    }
}
