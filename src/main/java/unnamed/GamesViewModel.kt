/*
 * Loads game lists and play links from the repository, feeding each request's progress into
 * Compose state holders and sending play links out on a shared flow.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import brabevel.mbc.net.network.service.game.GameRepository

@HiltViewModel
class GamesViewModel @Inject constructor(val repository: GameRepository) : BaseViewModel() {
    val playLinkChannel = MutableSharedFlow<String>()
    var playLinkState = mutableStateOf<UiState>(UiState.Empty)
    var gamesState = mutableStateOf<UiState>(UiState.Empty)
    var games = mutableStateListOf<FavoriteGame>()
    fun getGames(name: String? = null, fav: Boolean? = false) =
        launchInViewModelScope {
            // A fav of false or null sends no favorite filter, and the name "All" sends no type
            // filter, so getGames("All") asks for every game; each result replaces the games
            // list's contents.
            repository.getGames(isFavorite = if (fav == true) true else null, gameType = if (name == "All") null else name).collectInto(gamesState) { games.clear(); games.addAll(it) }
        }

    fun getPlayLink(game: FavoriteGame) =
        launchInViewModelScope {
            // A missing link is emitted as an empty string; with no replay, emit drops the value
            // when nothing collects and otherwise suspends until collectors receive it.
            repository.getGame(game.id).collectInto(playLinkState) { playLinkChannel.emit(it.link ?: "") }
        }
}
