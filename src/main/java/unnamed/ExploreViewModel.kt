/*
 * Backs the explore and search screens: each loader launches a coroutine that feeds a repository
 * flow through collectTo into one PickerUiState holder and fills a Compose list from the response.
 * Search is debounced: onSearchEntered cancels the pending job, waits two seconds, then queries
 * videos, games or players according to searchType read at that moment. Quest loading and claiming
 * both rebuild the quest list and its derived counters the same way. Location updates are
 * one-shot: the first fix is sent to the server and then nearby gamers are reloaded. The
 * navigation "tag" argument read in init can switch the tab or start a search when the model is
 * created.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class ExploreViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val feedRepository: FeedRepository,
    val loyaltyRepository: LoyaltyRepository,
    val pref: Preferences,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {

    var loaded = false
    /**
     * Paging cursor for getVideos; it stays null until a page arrives, and is then replaced by
     * whatever the last response returned.
     */
    var nextCursor: String? = null


    /**
     * Set by the first location fix; afterwards updateLocation returns at once.
     */
    var locationUpdated = false


    var locationUpdates: LocationUpdater? = null

    // ── Explore uiStates ──
    var selectedTab = mutableStateOf(0)

    // ── Search uiStates ──
    var searchKeyword = mutableStateOf("")
    var gamesState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var livesState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var videosState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var nearbyGamersState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var questsState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var claimState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set

    // ── Play link flow ──
    val playLinkFlow = MutableSharedFlow<String>()
    var playLinkState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set

    // ── Data collections ──
    var videoCache = mutableStateListOf<Feed>()
    var quests = mutableStateListOf<Quest>()
    var inProgressCount = mutableStateOf(0)
    var hasMore = mutableStateOf(false)
    var games = mutableStateListOf<FavoriteGame>()
    var videos = mutableStateListOf<Feed>()
    var recentVideos = mutableStateListOf<Feed>()
    var nearbyGamers = mutableStateListOf<UserData>()

    /**
     * Navigation argument read once; init chooses its action from it.
     */
    private var tag: String? = savedStateHandle.get("tag")

    /**
     * Starts at -1; the screen reads it as selectedVideoIndex.
     */
    var activeFilter = mutableStateOf(-1)
    var searchType = mutableStateOf(0)  // 0=Videos, 1=Games, 2=Players
    // ── Search uiStates ──
    var searchLoading = mutableStateOf(false)
    var searchVideosState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var searchGamesState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    var searchPlayersState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
        private set
    // ── Search data ──
    var searchGames = mutableStateListOf<FavoriteGame>()
    var searchPlayers = mutableStateListOf<UserData>()
    var searchVideos = mutableStateListOf<Feed>()

    /**
     * Holds the pending debounced search so that a newer keyword can cancel it before its delay
     * ends.
     */
    private var searchJob: Job? = null

    // ── Explore data ──
    val claimableCount = mutableStateOf<String?>(null)

    // ── The explore screen's names (ExploreView) ──
    val lives get() = videos
    /**
     * Each alias returns the same state object as the original property, so the screen and this
     * class read and write shared state.
     */
    val playerVideos get() = videoCache
    val selectedVideoIndex get() = activeFilter
    val isSearching get() = searchLoading
    val searchText get() = searchKeyword
    val searchTabIndex get() = searchType
    val searchGamersState get() = searchPlayersState
    val searchGamers get() = searchPlayers
    val scrollIndex get() = selectedTab
    val playUrlEvents get() = playLinkFlow
    val uiEvents get() = playLinkState
    val headerState get() = claimableCount
    // its own, not the quests' state: the sheet loads them (QuestCalls.quests), and a spinner in its place while they loaded took it out, and the next sheet loaded them again
    val dailyRewardState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    // the quests sheet (QuestView, out of the build) tells it; until then no reward shows as claimed
    val isDailyRewardClaimed = mutableStateOf(false)
    private var openedFromSearch = false
    /**
     * These wrappers only forward calls. None of them adds logic of its own.
     */
    fun fetchGames() = getGames()
    fun fetchLives() = getLives()
    fun fetchVideos() = getVideos()
    fun fetchNearbyGamers() = getNearByGamer()
    fun isLocationUpdated() = shouldAskLocation()
    fun submitSearchKeyword(keyword: String) = onSearchEntered(keyword)
    fun onSearchTabChanged() = retrySearchIfEmpty()
    fun playNow(game: FavoriteGame) = getPlayLink(game)
    fun setOpenedFromSearch(value: Boolean) { openedFromSearch = value }
    fun onPlayerDismissed() { openedFromSearch = false }

    /**
     * The first page must come from a direct getVideos call, since this waits for a non-null
     * cursor.
     */
    fun loadVideosIfReady() {
        if (!loaded && nextCursor != null) {
            getVideos()
        }
    }

    fun onSearchEntered(search: String, tagId: String? = null) {
        // Cancelling first means typing "f", "fi", "fif" within two seconds runs only the "fif"
        // query.
        searchJob?.cancel()
        searchKeyword.value = search
        // An empty keyword resets all three result states and launches nothing; the result lists
        // keep their old items.
        if (search.isEmpty()) {
            searchVideosState.value = PickerUiState.Empty
            searchGamesState.value = PickerUiState.Empty
            searchPlayersState.value = PickerUiState.Empty
            return
        }
        searchJob = launch {
            delay(2000)
            logSearchKeyword(tagId ?: search)
            // searchType is read after the delay, so switching tabs while waiting searches the new
            // tab. A value outside 0..2 runs no query.
            when (searchType.value) {
                // Only the video search and the logged keyword use tagId; the game and player
                // searches always use the raw text.
                0 -> collectTo(feedRepository.searchVideos(tagId ?: search), searchVideosState) { response ->
                    searchVideos.clear()
                    response.feeds?.let { searchVideos.addAll(it) }
                }
                1 -> collectTo(gameRepository.searchGames(search), searchGamesState) { response ->
                    searchGames.clear()
                    response.games?.let { searchGames.addAll(it) }
                }
                2 -> collectTo(userRepository.searchUsers(search), searchPlayersState) { response ->
                    searchPlayers.clear()
                    response.users?.let { searchPlayers.addAll(it) }
                }
            }
        }
    }

    fun retrySearchIfEmpty() {
        // A new search runs only when the current tab's list is empty and its state counts as
        // empty for isEmptyState. Any other searchType value never retries.
        val isEmpty = when (searchType.value) {
            0 -> searchVideos.size == 0 && isEmptyState(searchVideosState)
            1 -> searchGames.size == 0 && isEmptyState(searchGamesState)
            2 -> searchPlayers.size == 0 && isEmptyState(searchPlayersState)
            else -> false
        }
        if (isEmpty) {
            onSearchEntered(searchKeyword.value)
        }
    }

    // ── Analytics ──
    private fun logSearchKeyword(keyword: String) {
        analyticsLayer.log(
            AnalyticsLayer.EventType.SEARCH_KEYWORD,
            bundle = bundleOf("searchKeyword" to keyword),
        )
    }


    /**
     * The keyword logged is the current searchKeyword, which may have changed since the results
     * were fetched.
     */
    fun logSearchResultClick(mediaType: String, searchResItem: String) {
        analyticsLayer.log(
            AnalyticsLayer.EventType.SEARCH_RESULT_CLICK,
            bundle = bundleOf(
                "mediaType" to mediaType,
                "searchResItem" to searchResItem,
                "searchKeyword" to searchKeyword.value,
            ),
        )
    }

    // ── Games ──
    fun getGames() = launch {
        // Received games are added to the existing list; it is not cleared first.
        collectTo(gameRepository.getGames(isFeatured = true), gamesState) { list ->
            games.addAll(list)
        }
    }

    fun getLives() = launch {
        collectTo(feedRepository.getLives(), livesState) { response ->
            response.feeds?.let {
                videos.clear()
                videos.addAll(it)
            }
        }
    }

    fun getPlayLink(game: FavoriteGame) = launch {
        collectTo(gameRepository.getPlayLink(game.id), playLinkState) { response ->
            playLinkFlow.emit(response.url ?: "")
        }
    }

    // ── Quests ──
    fun getQuests() = launch {
        collectTo(loyaltyRepository.getQuests(), questsState) { response ->
            hasMore.value = response.hasMore == true
            response.quests?.let {
                quests.clear()
                quests.addAll(it)
            }
            // With three claimable quests the header gets "3"; with none it gets null rather than
            // "0".
            if (quests.any { it.status == QuestStatus.claimable }) {
                claimableCount.value = quests.count { it.status == QuestStatus.claimable }.toString()
            } else {
                claimableCount.value = null
            }
            inProgressCount.value = quests.filter { it.status == QuestStatus.inProgress }.size
            questsState.value = PickerUiState.Success()
        }
    }

    fun claim(questId: String) = launch {
        // The claim response carries the whole quest list, so the counters are recomputed exactly
        // as in getQuests.
        collectTo(loyaltyRepository.claimQuest(questId), claimState) { response ->
            hasMore.value = response.hasMore == true
            response.quests?.let {
                quests.clear()
                quests.addAll(it)
            }
            if (quests.any { it.status == QuestStatus.claimable }) {
                claimableCount.value = quests.count { it.status == QuestStatus.claimable }.toString()
            } else {
                claimableCount.value = null
            }
            inProgressCount.value = quests.filter { it.status == QuestStatus.inProgress }.size
            claimState.value = PickerUiState.Success()
        }
    }

    // ── Videos ──
    fun getVideos() = launch {
        // The current cursor is passed in and then overwritten, so each call fetches the next
        // page. Its feeds are added to both recentVideos and videoCache.
        collectTo(feedRepository.getVideos(nextCursor), videosState) { response ->
            nextCursor = response.nextCursor
            response.feeds?.let {
                recentVideos.addAll(it)
                videoCache.addAll(it)
            }
        }
    }

    fun getNearByGamer() = launch {
        collectTo(userRepository.getNearbyGamers(), nearbyGamersState) { list ->
            nearbyGamers.clear()
            nearbyGamers.addAll(list)
        }
    }

    // ── Analytics loggers ──
    fun logGameClick(game: FavoriteGame) {
        analyticsLayer.log(
            AnalyticsLayer.EventType.GAME_CLICK,
            bundle = bundleOf(
                "gameTitle" to game.name,
                "gameCategory" to (game.categories?.joinToString("|") { it.name ?: "" } ?: ""),
            ),
        )
    }

    fun logVideoClick(item: Feed) {
        analyticsLayer.log(
            AnalyticsLayer.EventType.VIDEO_CLICK,
            bundle = bundleOf("videoInfo" to "${item.title}|${item.videoPostId}"),
        )
    }

    fun logPlayerClick(item: UserData) {
        analyticsLayer.log(
            AnalyticsLayer.EventType.PLAYER_CLICK,
            bundle = bundleOf("playerInfo" to "${item.usernameValue}|${item.userId}"),
        )
    }

    // ── Location ──
    fun shouldAskLocation(): Boolean {
        // Returns true only on the first call ever, because the flag is stored in preferences
        // before returning.
        if (!pref.getBoolean("is_location_asked", false)) {
            pref.putBoolean("is_location_asked", true)
            return true
        }
        return false
    }

    fun updateLocation(context: Context) = launch {
        if (locationUpdated) return@launch
        // Stops any running updater after a grace period before starting a new one
        withContext(Dispatchers.IO) {
            delay(6000)
            locationUpdates?.stop()
        }
        // After the first result the callback stops the updater and marks location as done. It
        // sends the first location in the batch, or lastLocation when the batch is empty.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                super.onLocationResult(p0)
                locationUpdates?.stop()
                locationUpdated = true
                p0.locations.firstOrNull().let {
                    if (it != null) {
                        sentLocation(it)
                    } else {
                        sentLocation(p0.lastLocation)
                    }
                }
            }
        }
        // Together with the 1000 ms interval, this is passed to LocationUpdater.
        val minDistanceInMeters = 1000.0f

        // The new updater replaces the reference, so stopLocationUpdates acts only on the latest
        // one.
        locationUpdates = LocationUpdater(
            context = context,
            intervalInMills = 1000,
            minDistanceInMeters = minDistanceInMeters,
            locationCallback = locationCallback,
        )
        locationUpdates?.start()
    }

    // ── Location ──
    fun stopLocationUpdates() {
        locationUpdates?.stop()
    }

    private fun sentLocation(location: Location?) = launch {
        // A null location is ignored. Each emission of the update flow reloads nearby gamers.
        location?.let {
            userRepository.updateUserLocation(it).collect {
                getNearByGamer()
            }
        }
    }

    init {
        tag?.let {
            // For "{Gamers}", the tab is set to 4 after two seconds.
            if (it == "{Gamers}") {
                launch {
                    delay(2000)
                    selectedTab.value = 4
                }
            } else if (it.startsWith("justSearch-")) {
                // replace removes every occurrence of the prefix, so "justSearch-fifa" becomes
                // "fifa". An empty remainder starts no search.
                val tagAdjusted = it.replace("justSearch-", "")
                if (tagAdjusted.isNotEmpty()) {
                    try {
                        searchLoading.value = true
                        onSearchEntered(tagAdjusted)
                    } catch (_: Throwable) { }
                }
            } else if (it != "{tag}") {
                try {
                    val tagItem: TagItem = Gson().fromJson(it, TagItem::class.java)
                    searchLoading.value = true
                    // A tag with id 12 searches videos with "#12" while games and players use its
                    // name. A parse failure is swallowed and no search starts.
                    onSearchEntered(tagItem.name ?: "", "#${tagItem.id}")
                } catch (_: Throwable) { }
            }
        }
    }
}
