/*
 * Holds the state for a games screen: banners, categories, all games, playable games, search
 * results and play links. Each load method launches a coroutine that collects a repository flow
 * through the `collect(state)` helper, passing in a `UiState` holder. In that helper's block it
 * clears and refills the matching snapshot list. Search waits 2 s after the last keystroke before
 * querying. Play links go out through a shared flow for one-off handling. The tracking methods
 * send game titles to `analyticsLayer`.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import brabevel.mbc.net.R
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class PlayViewModel @Inject constructor(
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val analyticsLayer: AnalyticsLayer
) : BaseViewModel() {

    val bannerState = mutableStateOf<UiState>(UiState.Empty)
    var banners = mutableStateListOf<BannerXX>()
    val gamesState = mutableStateOf<UiState>(UiState.Empty)
    var games = mutableStateListOf<FavoriteGame>()
    val playableGamesState = mutableStateOf<UiState>(UiState.Empty)
    var playableGames = mutableStateListOf<FavoriteGame>()
    val categoriesState = mutableStateOf<UiState>(UiState.Empty)
    val categories = mutableStateListOf<GameCategoryX>()

    private var searchJob: Job? = null
    val searchState = mutableStateOf<UiState>(UiState.Empty)
    var searching = mutableStateOf(false)
    var searchQuery = mutableStateOf("")
    /**
     * Each call cancels the pending search job, so only a query left unchanged for 2 s reaches the
     * repository. An empty query resets `searchState` but leaves `searchResults` as they were.
     */
    fun onSearchEntered(query: String) {
        searchJob?.cancel()
        searchQuery.value = query
        if (query.isNotEmpty()) {
            searchJob = launch {
                // wait for the user to stop typing before searching
                delay(2000)
                gameRepository.getGameDetail(query).collect(searchState) {
                    // Clearing first means the list shows only the newest response. When `games`
                    // is null, the list stays empty.
                    searchResults.clear()
                    it.games?.let { found -> searchResults.addAll(found) }
                }
            }
        } else {
            searchState.value = UiState.Empty
        }
    }
    /**
     * This is initialised at construction, so it exists before `onSearchEntered` can run.
     */
    var searchResults = mutableStateListOf<FavoriteGame>()

    fun loadBanner() = launch {
        settingsRepository.getHomePageBanners().collect(bannerState) { response ->
            banners.clear()
            banners.addAll(response.orEmpty())
        }
    }

    fun loadCategories() = launch {
        gameRepository.getGameCategories().collect(categoriesState) { response ->
            categories.clear()
            // The synthetic "All" entry is added before the response, so it always sits at index
            // 0. Its id "All" is what the game loaders turn back into "no category filter".
            categories.add(
                GameCategoryX().also { item ->
                    item.name = "All"
                    item.id = "All"
                    item.color = "#FFFFFF"
                    item.background = "#213B43"
                    item.icon = R.mipmap.ic_launcher_foreground
                }
            )
            categories.addAll(response)
        }
    }

    fun loadGames(category: GameCategoryX? = null) = launch {
        // A null category or one with id "All" sends `category = null`. A category with id "7"
        // sends "7".
        gameRepository.getGames(category = if(category?.id == "All") null else category?.id).collect(gamesState) { response ->
            games.clear()
            games.addAll(response)
        }
    }

    fun loadPlayableGames(category: GameCategoryX? = null) = launch {
        // This uses the same category mapping as `loadGames`, but also passes `playable = true`.
        gameRepository.getGames(
            playable = true,
            category = if(category?.id == "All") null else category?.id
        ).collect(playableGamesState) { response ->
            playableGames.clear()
            playableGames.addAll(response)
        }
    }

    val playLInkEvents = MutableSharedFlow<String>()
    val playLinkState = mutableStateOf<UiState>(UiState.Empty)
    fun loadPlayLink(game: FavoriteGame) = launch {
        gameRepository.getGame(game.id).collect(playLinkState) { response ->
            playLInkEvents.emit(response.link ?: "")
        }
    }

    fun trackDownload(game: BannerXX) {
        analyticsLayer.logEvent(
            AnalyticsLayer.Event.DOWNLOAD_GAME,
            bundle = bundleOf().apply {
                putString("gameTitle", game.title)
            }
        )
    }

    fun trackGameEvent(
        event: AnalyticsLayer.Event,
        game: FavoriteGame
    ) {
        analyticsLayer.logEvent(
            event,
            bundle = bundleOf().apply {
                putString("gameTitle", game.title)
                // Category names are joined with "|", and null names become empty. For example,
                // Action and Puzzle give "Action|Puzzle".
                putString("gameCategory", game.categories?.joinToString("|") { it.name ?: "" })
            }
        )
    }

}
