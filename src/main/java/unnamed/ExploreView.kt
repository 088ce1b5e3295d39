/*
 * Builds the Explore screen in Compose. ExploreView shows either a full-screen video player, when
 * the view model's selected video index is not -1, or a LazyColumn feed. The feed has a pinned
 * header, a search bar, and then either per-tab search results or the browse sections from
 * ExploreListStateView. Most screen state lives in ExploreViewModel as state holders read through
 * remember, so the view writes back into the model; search, tab, scroll and player state therefore
 * stay in the model while local UI state is rebuilt. Tapping a search video fills the model's
 * player list and sets the index, which switches the screen to the player. Dialogs for posting,
 * daily rewards and daily boxes are driven by local booleans.
 */
package unnamed

import android.Manifest
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity

/**
 * Renders the browse sections in order: games, live, videos and nearby gamers. A section's title
 * and row appear only when its list is non-empty. Games is the only section with a loading
 * placeholder. Lives are not loaded here; ExploreView calls fetchLives on each resume.
 */
@Composable
fun ExploreListStateView(
        viewModel: ExploreViewModel = hiltViewModel(),
        userData: UserData? = null,
        navController: NavController,
        onClickedGame: (GameEntry) -> Unit,
        onClickedTag: (TagItem?) -> Unit,
) {
    // Set to true by a live item's onLoginRequired callback and cleared when AskLogin is
    // dismissed, so the login prompt is shared by every live card.
    var showLoginDialog by remember { mutableStateOf(false) }
    if (showLoginDialog) {
        AskLogin(
            onDismissRequest = { showLoginDialog = false },
        )
    }
    // remember keeps the collection objects read on first composition. The sections follow changes
    // made inside these collections, but a new collection assigned to the view model property
    // would not reach this view.
    val games = remember { viewModel.games }
    val lives = remember { viewModel.lives }
    val videos = remember { viewModel.recentVideos }
    val nearbyGamers = remember { viewModel.nearbyGamers }
    val context = LocalContext.current

    // Games, nearby gamers and videos are each passed to FetchIfIdle together with their own
    // state, so each load is gated independently.
    FetchIfIdle(viewModel.gamesState) {
        viewModel.fetchGames()
    }
    FetchIfIdle(viewModel.nearbyGamersState) {
        viewModel.fetchNearbyGamers()
    }
    FetchIfIdle(viewModel.videosState) {
        viewModel.fetchVideos()
    }

    // Three outcomes: a non-empty list shows the header and row; an empty list while gamesState is
    // loading shows a 150dp box with a centred indicator; an empty list otherwise shows nothing.
    if (games.isNotEmpty()) {
        // Both the whole title box and the "see all" text navigate to GamesRoute, so a tap
        // anywhere on the header opens the full games list.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.navigate(GamesRoute()) },
        ) {
            StyledText(
                primaryColor(semiBold(TitleTextStyle)),
                stringResource(R.string.explore_games_title),
                Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .align(Alignment.CenterStart),
            )
            StyledText(
                secondaryColor(medium(CaptionTextStyle)),
                stringResource(R.string.explore_see_all),
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = 20.dp, end = 20.dp)
                    .clickable { navController.navigate(GamesRoute()) },
            )
        }
        // The row is fixed at 136dp, unlike the other rows, which take their height from their
        // items.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(136.dp),
            contentPadding = PaddingValues(start = 4.dp, end = 20.dp),
        ) {
            items(games.size) { index ->
                ExploreGameItem(games[index], viewModel, navController)
            }
        }
    } else if (viewModel.gamesState.isLoading()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(150.dp),
        ) {
            LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }

    if (lives.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LiveDot(Modifier.size(6.dp), LiveIndicatorColor)
            StyledText(
                primaryColor(semiBold(TitleTextStyle)),
                stringResource(R.string.explore_live_title),
                Modifier.padding(start = 4.dp),
            )
            Image(
                painterResource(R.drawable.ic_live),
                null,
                Modifier
                    .padding(start = 5.dp)
                    .height(12.dp),
            )
            StyledText(
                primaryColor(semiBold(TitleTextStyle)),
                stringResource(R.string.explore_live_subtitle),
                Modifier.padding(start = 5.dp),
            )
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(start = 4.dp, end = 20.dp),
        ) {
            // Each live card gets the current user and the login callback, so the card can ask for
            // login instead of acting when userData is null.
            items(lives.size) { index ->
                ExploreLiveItem(
                    live = lives[index],
                    onClickedGame = onClickedGame,
                    onClickedTag = onClickedTag,
                    userData = userData,
                    context = context,
                    onLoginRequired = { showLoginDialog = true },
                )
            }
        }
    }

    if (videos.isNotEmpty()) {
        StyledText(
            primaryColor(semiBold(TitleTextStyle)),
            stringResource(R.string.explore_videos_title),
            Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
        )
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(start = 4.dp, end = 20.dp),
        ) {
            items(videos.size) { index ->
                ExploreVideoItem(videos[index], onClickedGame, onClickedTag, viewModel)
            }
        }
    }

    if (nearbyGamers.isNotEmpty()) {
        StyledText(
            primaryColor(semiBold(TitleTextStyle)),
            stringResource(R.string.explore_nearby_gamers_title),
            Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
        )
        // Start padding is 12dp here versus 4dp in the other rows, leaving more space before the
        // first gamer.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(start = 12.dp, end = 20.dp),
        ) {
            items(nearbyGamers.size) { index ->
                ExploreGamerItem(nearbyGamers[index], viewModel, navController)
            }
        }
    }
}

/**
 * stickyHeader is an experimental foundation API, hence the opt-in. The whole feed branch,
 * including its remembered locals and list state, leaves composition while the player is shown and
 * is rebuilt when the index returns to -1.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExploreView(
    viewModel: ExploreViewModel = hiltViewModel(),
    dailyBoxViewModel: DailyBoxViewModel = hiltViewModel(),
    userViewModel: UserViewModel = safeActivityViewModel(),
    languageViewModel: LanguageViewModel = safeActivityViewModel(),
    navController: NavController,
) {
    SystemBarsEffect()
    val playerVideos = remember { viewModel.playerVideos }
    // Delegated to the view model's state, so writes here change the model's index; -1 means no
    // video is open.
    var selectedVideoIndex by remember { viewModel.selectedVideoIndex }

    // A selected video opens the full-screen player instead of the feed
    if (selectedVideoIndex != -1) {
        // Back closes the player by resetting the index. onBack does the same, while onDismiss
        // only notifies the model.
        BackHandler(true) { selectedVideoIndex = -1 }
        VideoFeedPlayer(
            source = "explore",
            videos = playerVideos,
            initialIndex = selectedVideoIndex,
            onClickedGame = { navController.navigate(it.toRoute()) },
            onClickedTag = { tag ->
                navController.navigate(tag?.route ?: NavItem.Hashtag.route())
            },
            onBack = { selectedVideoIndex = -1 },
            onDismiss = { viewModel.onPlayerDismissed() },
        )
    } else {
        val context = LocalContext.current
        // All three observers read the same uiEvents stream, each handling its own kind of event.
        ObserveUiEvents(viewModel.uiEvents)
        ObserveUiMessages(viewModel.uiEvents)
        ObserveUiNavigation(viewModel.uiEvents)
        // Each URL emitted starts PlayNowGameActivity with the URL under the "playUrl" extra,
        // using the composition's context.
        viewModel.playUrlEvents.ObserveAsEvents { url ->
            val intent = Intent(context, PlayNowGameActivity::class.java)
            intent.putExtra("playUrl", url)
            context.startActivity(intent)
        }
        val user by remember { userViewModel.user }
        var showPostTypeDialog by remember { mutableStateOf(false) }
        // Passed as the MutableState itself, so PostCreationView reads the same holder the post
        // type dialog writes into.
        val selectedPostType = remember { mutableStateOf<PostType?>(null) }
        var isSearching by remember { viewModel.isSearching }
        var searchText by remember { viewModel.searchText }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Only a granted result calls updateLocation; a denial does nothing.
        val permissionLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestPermission(),
            ) { isGranted ->
                if (isGranted) {
                    viewModel.updateLocation(context)
                }
            }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner: the observer is added once per owner and removed when the
        // effect is disposed or the owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // user is a delegated local, so the lambda reads its current value on each
                    // resume. With a user, the permission request fires only when
                    // isLocationUpdated() is true, and stopLocationUpdates runs either way;
                    // without a user, only fetchLives runs.
                    if (user != null && viewModel.isLocationUpdated()) {
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                    if (user != null) {
                        viewModel.stopLocationUpdates()
                    }
                    viewModel.fetchLives()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // The first callback stores the chosen type and closes the dialog; the second closes it
        // without choosing.
        if (showPostTypeDialog) {
            PostTypeDialog(
                { postType ->
                    selectedPostType.value = postType
                    showPostTypeDialog = false
                },
                { showPostTypeDialog = false },
            )
        }

        // Back leaves search mode and clears the query
        BackHandler(isSearching) {
            isSearching = false
            keyboardController?.hide()
            searchText = ""
            // The model receives the empty keyword too, so its search matches the cleared text
            // field.
            viewModel.submitSearchKeyword("")
        }
        PostCreationView(selectedPostType = selectedPostType)

        // listState is recreated whenever the feed branch re-enters composition, for example after
        // the player closes. This effect restores the model's saved index; index 0 is skipped
        // because a new list state already starts at the top.
        val scrollIndex by remember { viewModel.scrollIndex }
        val listState = rememberLazyListState()
        LaunchedEffect(scrollIndex) {
            if (scrollIndex != 0) {
                listState.scrollToItem(scrollIndex)
            }
        }

        var showDailyBoxReward by remember { mutableStateOf(false) }
        var selectedBox by remember { dailyBoxViewModel.selectedBox }
        val dailyBoxState by remember { dailyBoxViewModel.boxState }
        var showDailyReward by remember { mutableStateOf(false) }
        val isDailyRewardClaimed by remember { viewModel.isDailyRewardClaimed }
        var showClaimedAlert by remember { mutableStateOf(false) }
        val headerState by remember { viewModel.headerState }
        // Every reward event from the box view model opens the reward dialog. Closing it also
        // clears selectedBox, so no box stays selected.
        dailyBoxViewModel.rewardEvents.ObserveAsEvents {
            showDailyBoxReward = true
        }
        if (showDailyBoxReward) {
            DailyBoxRewardDialog(dailyBoxViewModel) {
                showDailyBoxReward = false
                selectedBox = null
            }
        }

        val language by remember { languageViewModel.language }
        // Only Arabic maps to "ar"; any other language option falls back to "en".
        val languageCode = if (language == LanguageOption.Arabic) "ar" else "en"
        // Opening the reward picks one outcome. Already claimed raises the claimed alert. A
        // pending reward state shows LoadingDialog, which is replaced on a later recomposition
        // once the state changes. Otherwise DailyRewardDialog is shown.
        if (showDailyReward) {
            if (isDailyRewardClaimed) {
                showClaimedAlert = true
            } else if (viewModel.dailyRewardState.isPending()) {
                LoadingDialog()
            } else {
                DailyRewardDialog(viewModel, languageCode) {
                    showDailyReward = false
                }
            }
        }
        // Every way out of the alert clears both flags. Otherwise showDailyReward would stay true
        // and the claimed branch would raise the alert again.
        if (showClaimedAlert) {
            InfoDialog(
                icon = R.drawable.ic_daily_reward,
                title = stringResource(R.string.daily_reward_claimed_title),
                message = stringResource(R.string.daily_reward_claimed_message),
                buttonText = stringResource(R.string.daily_reward_claimed_button),
                onDismissRequest = {
                    showDailyReward = false
                    showClaimedAlert = false
                },
                onConfirm = {
                    showDailyReward = false
                    showClaimedAlert = false
                },
                onClose = {
                    showDailyReward = false
                    showClaimedAlert = false
                },
                content = {},
            )
        }

        // Uses the shared listState, so the scroll restore above applies to this list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ExploreBackground)
                .padding(bottom = 20.dp),
            state = listState,
        ) {
            // The header stays pinned while the list scrolls. Its callbacks only flip local flags
            // that open the post type and daily reward dialogs.
            stickyHeader {
                ExploreHeader(
                    user = user,
                    dailyBoxViewModel = dailyBoxViewModel,
                    headerState = headerState,
                    dailyBoxState = dailyBoxState,
                    onCreatePost = { showPostTypeDialog = true },
                    onOpenDailyReward = { showDailyReward = true },
                )
            }
            item {
                ExploreSearchBar(
                    searchText = searchText,
                    isSearching = isSearching,
                    onSearchFocused = { isSearching = true },
                    onSearch = { keyword ->
                        keyboardController?.hide()
                        viewModel.submitSearchKeyword(keyword)
                    },
                )
            }
            // isSearching is set true only when the search bar gains focus and false only by the
            // back handler. Submitting a keyword keeps the results view.
            if (isSearching) {
                ExploreSearchStateView(viewModel, navController) {
                    keyboardController?.hide()
                }
            } else {
                item {
                    ExploreListStateView(
                        viewModel = viewModel,
                        userData = user,
                        navController = navController,
                        onClickedGame = { navController.navigate(it.toRoute()) },
                        onClickedTag = { tag ->
                            navController.navigate(tag?.route ?: NavItem.Hashtag.route())
                        },
                    )
                }
            }
        }
    }
}

/**
 * Adds the tab row as one item, then results for the selected tab: 0 for videos, 1 for games, 2
 * for gamers. Any other index shows only the tabs. A loading tab shows a single loading item
 * instead of results.
 */
fun LazyListScope.ExploreSearchStateView(
        viewModel: ExploreViewModel,
        navController: NavController,
        onHideKeyboard: () -> Unit,
) {
    item {
        val tabs = listOf(
            stringResource(R.string.search_tab_videos),
            stringResource(R.string.search_tab_games),
            stringResource(R.string.search_tab_gamers),
        )
        // The index is written before onSearchTabChanged, so the model already sees the new tab
        // when notified.
        TabRow(
            tabs,
            viewModel.searchTabIndex.value,
            Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            onSelected = { index ->
                viewModel.searchTabIndex.value = index
                viewModel.onSearchTabChanged()
            },
        )
        HorizontalDivider(color = DividerColor)
        SectionSpacer(Modifier.padding(top = 20.dp))
    }
    when (viewModel.searchTabIndex.value) {
        0 -> if (viewModel.searchVideosState.isLoading()) {
            loadingItem()
        } else {
            // Called while building the list rather than on an event, so the keyboard is hidden
            // whenever the current tab is not loading at composition.
            onHideKeyboard()
            exploreSearchVideos(
                viewModel,
                viewModel.searchVideos,
                { navController.navigate(it.toRoute()) },
                { tag -> viewModel.submitSearchKeyword(tag?.key ?: "") },
            )
        }

        1 -> if (viewModel.searchGamesState.isLoading()) {
            loadingItem()
        } else {
            onHideKeyboard()
            exploreSearchGames(viewModel, navController, viewModel.searchGames) {
                viewModel.playNow(it)
            }
        }

        2 -> if (viewModel.searchGamersState.isLoading()) {
            loadingItem()
        } else {
            onHideKeyboard()
            exploreSearchGamer(viewModel, navController, viewModel.searchGamers)
        }
    }
}

/**
 * One GamerItem per search result. A tap logs "Player" with the username, or "" when null, and
 * opens the gamer's profile. Follow and unfollow do nothing here.
 */
fun LazyListScope.exploreSearchGamer(
        viewModel: ExploreViewModel,
        navController: NavController,
        gamers: List<UserData>,
) {
    items(gamers.size) { index ->
        val gamer = gamers[index]
        GamerItem(
            gamer,
            Modifier.padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 6.dp),
            true,
            true,
            onClick = {
                viewModel.logSearchResultClick("Player", gamer.username ?: "")
                navController.navigate(gamer.toProfileRoute())
            },
            onFollow = {},
            onUnfollow = {},
        )
    }
}

/**
 * Each game gets two callbacks, and both log "Game" with the name, or "" when null. The first then
 * calls onClickedPlayNow, which ExploreView routes to viewModel.playNow; the second navigates to
 * the game's route.
 */
fun LazyListScope.exploreSearchGames(
        viewModel: ExploreViewModel,
        navController: NavController,
        games: List<GameEntry>,
        onClickedPlayNow: (GameEntry) -> Unit,
) {
    items(games.size) { index ->
        val game = games[index]
        GameItem(
            game,
            Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
            {
                viewModel.logSearchResultClick("Game", game.name ?: "")
                onClickedPlayNow(game)
            },
            {
                viewModel.logSearchResultClick("Game", game.name ?: "")
                navController.navigate(game.toRoute())
            },
        )
    }
}

/**
 * Lays results out two per row. Even indices, the left column, get 6dp end padding and odd indices
 * get 6dp start padding, giving a 12dp gap; for example, index 3 is odd and gets start 6dp, end
 * 0dp.
 */
fun LazyListScope.exploreSearchVideos(
        viewModel: ExploreViewModel,
        videos: List<Feed>,
        onClickedGame: (GameEntry) -> Unit,
        onClickedTag: (TagItem?) -> Unit,
) {
    gridItems(
        Modifier.padding(start = 16.dp, end = 16.dp),
        videos,
        2,
    ) { item, index ->
        VideoItem(
            item,
            Modifier.padding(
                start = if (index % 2 == 0) 0.dp else 6.dp,
                top = 12.dp,
                end = if (index % 2 == 0) 6.dp else 0.dp,
            ),
            onClickedGame,
            onClickedTag,
            {
                // The click logs the title, marks the player as opened from search, and replaces
                // playerVideos with this result list.
                viewModel.logSearchResultClick("Video", item.title ?: "")
                viewModel.setOpenedFromSearch(true)
                viewModel.playerVideos.clear()
                viewModel.playerVideos.addAll(videos)
                // The index is set last because changing it switches ExploreView to the player,
                // which reads playerVideos. For example, index 3 in a list of 10 opens on the
                // fourth video with all 10 available.
                viewModel.selectedVideoIndex.value = index
            },
        )
    }
}
