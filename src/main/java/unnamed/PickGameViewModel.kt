/*
 * Backs a game picker: loadGames fetches the full list from GameRepository into allGames and
 * filteredGames, reporting progress through loadState. searchGames with page 0 narrows
 * filteredGames locally from allGames, while any other page runs a debounced remote search whose
 * results go into searchResults under searchState. resetFilteredGames clears the text field and
 * restores the unfiltered list, so local filtering depends on loadGames having filled allGames.
 * selectGame holds at most one chosen game.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import brabevel.mbc.net.network.service.game.GameRepository

class PickGameViewModel(
    val context: Context,
    val gameRepository: GameRepository,
) : BaseViewModel() {
    /**
     * Holds the pending remote search so that a newer query can cancel it, letting a query typed
     * within 2000 ms of the previous one replace it before the repository is called.
     */
    private var searchJob: Job? = null

    var gameState = mutableStateOf(TextFieldValue())

    var selectedGame = mutableStateOf<FavoriteGame?>(null)

    var allGames = mutableStateListOf<FavoriteGame>()

    var filteredGames = mutableStateListOf<FavoriteGame>()

    var searchResults = mutableStateListOf<FavoriteGame>()

    val loadState = mutableStateOf<PickerUiState>(PickerUiState.Empty)

    /**
     * Kept apart from loadState so that a remote search never changes the state shown for the
     * initial load.
     */
    val searchState = mutableStateOf<PickerUiState>(PickerUiState.Empty)

    fun resetFilteredGames(page: Int) {
        gameState.value = TextFieldValue("")
        filteredGames.clear()
        filteredGames.addAll(allGames)
    }

    fun loadGames() = launchInViewModel {
        val result = gameRepository.getGames()
        result.onCollect(loadState) { games ->
            allGames.addAll(games)
            filteredGames.addAll(allGames)
        }
    }

    fun searchGames(query: String, page: Int) = launchInViewModel {
        if (page == 0) {
            // Filter the already loaded games by name or category name
            withContext<Unit>(Dispatchers.Main) {
                filteredGames.clear()

                // Matching is a case-insensitive substring test in the default locale, so the
                // query "RPG" keeps a game whose category is named "Action rpg" even if its own
                // name has no match; a null name or null categories never match.
                val items = when {
                    query.isEmpty() -> allGames
                    else -> allGames.filterTo(mutableStateListOf<FavoriteGame>()) { item ->
                        item.name?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                item.categories?.any {
                                    it.name?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                                } == true
                    }
                }

                filteredGames.addAll(items)
            }
        } else {
            searchJob?.cancel()
            // An empty query clears the remote results at once instead of waiting out the
            // debounce.
            if (query.isEmpty()) {
                searchResults.clear()
                searchState.value = PickerUiState.Empty
            } else {
                searchJob = launchInViewModel {
                    // Debounce typing before querying the repository
                    delay(2000L)

                    val result = gameRepository.getExternalGames(query)
                    result.onCollect(searchState) { games ->
                        searchResults.clear()
                        searchResults.addAll(games)
                    }
                }
            }
        }
    }

    fun selectGame(game: FavoriteGame, isSelected: Boolean) {
        // Passing false clears the selection whichever game is given.
        if (isSelected) {
            this.selectedGame.value = game
        } else {
            this.selectedGame.value = null
        }
    }
}
