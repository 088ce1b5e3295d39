/*
 * Builds the home feed screen: a full-screen pull-to-refresh box with a background image, an inner
 * NavHost for the For You and Following feeds, a tab bar on top and a refresh indicator. FeedView
 * owns the inner nav controller and a selectedTab held in FeedViewModel. FeedTabs changes tabs by
 * navigating that controller and calling onTabSelected, and a destination listener maps routes
 * back to tab indexes so the two stay in step. The two pager composables each read a FeedViewModel
 * list, restore and save their page index there, call loadMore on the last page and give each page
 * its own keyed VideoViewModel.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.distinctUntilChanged
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity

/**
 * Tab bar overlaid on the feed. Each tab click is a remembered lambda keyed on what it captures,
 * so a recomposition with a new user or controller rebuilds it rather than keeping a stale one.
 * Following and Live need a signed-in user; a guest gets the login dialog instead.
 */
@Composable
fun BoxScope.FeedTabs(
    viewModel: FeedViewModel,
    selectedTab: Int,
    user: UserData?,
    navHostController: NavHostController,
    navController: NavController,
    onTabSelected: (Int) -> Unit
) {
    val context = LocalContext.current

    // Holds the reference to the view model's list; its emptiness is checked only when Following
    // is tapped.
    val followingList = remember { viewModel.followingList }

    // Opens the profile of the user picked inside the live feed
    val liveFeedLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A non-OK result or missing extras does nothing; a missing or non-UserData
            // "LiveOpenUser" entry also leads to no navigation.
            data?.extras?.let { bundle ->
                val liveUser = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("LiveOpenUser", UserData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<UserData>("LiveOpenUser")
                }

                liveUser?.let {
                    navController.navigate(it.route)
                }
            }
        }
    }

    var isLoginDialogVisible by remember { mutableStateOf(false) }
    // Shown when a guest taps a tab that needs a signed-in user
    if (isLoginDialogVisible) {
        AskLogin { isLoginDialogVisible = false }
    }

    // Tab index 0 is For You and 1 is Following; these match the indexes FeedView's destination
    // listener writes back.
    val isForYouTab = selectedTab == 0
    val isFollowingTab = selectedTab == 1

    val onForYouClick = remember(viewModel, onTabSelected, navHostController) {
        {
            // For You reloads its feed on every tap, even when it is already selected.
            viewModel.loadFeed()
            onTabSelected(0)
            navHostController.navigate(NavItem.Feed.ForYou.route()) {
                popUpTo(0)
            }
        }
    }

    val onFollowingClick = remember(user, onTabSelected, navHostController, navController, viewModel) {
        {
            if (user == null) {
                isLoginDialogVisible = true
            } else {
                onTabSelected(1)
                navHostController.navigate(NavItem.Feed.Following.route()) {
                    // The popUpTo option is applied only when the outer controller reports a
                    // current route.
                    if (navController.currentDestination?.route != null) {
                        popUpTo(0)
                    }
                }
                // The following feed is fetched only while its list is empty; later taps reuse the
                // loaded items.
                if (followingList.isEmpty()) {
                    viewModel.loadFollowingFeed()
                }

                // Tracking runs on every signed-in tap, whether or not a load was started.
                viewModel.trackFollowingFeed()
            }
        }
    }

    val onLiveClick = remember(user, viewModel, liveFeedLauncher, context) {
        {
            if (user == null) {
                isLoginDialogVisible = true
            } else {
                viewModel.trackLiveFeed()
                // The live feed is a separate activity started for a result, which the launcher
                // above turns into profile navigation.
                val intent = Intent(context, LiveFeedActivity::class.java)
                liveFeedLauncher.launch(intent)
            }
        }
    }

    val onSearchClick = remember(navController) {
        {
            navController.navigate(NavItem.Hashtag.route())
        }
    }

    // Placed at the top center, 48 dp down. The third flag is passed as false.
    FeedTabsContent(
        Modifier.align(Alignment.TopCenter).padding(top = 48.dp),
        isForYouTab,
        isFollowingTab,
        false,
        onForYouClick,
        onFollowingClick,
        onLiveClick,
        onSearchClick
    )
}

/**
 * Feed screen host. Resolves the shared view models, wires refresh, loading and error handling for
 * both feeds, and lays out content, tabs and indicator in one Box, drawn in that order.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedView(
    navController: NavController,
    mainViewModel: HomeViewModel = runCatching {
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        var result: Result<HomeViewModel>? = null
        // The content lambda cannot return a value, so the result is captured in a local var and
        // unwrapped after the provider block.
        CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
            result = runCatching { androidx.lifecycle.viewmodel.compose.viewModel<HomeViewModel>() }
        }
        result!!.getOrThrow()
    }.getOrThrow(),
    viewModel: FeedViewModel = hiltViewModel(),
    userViewModel: UserViewModel = runCatching {
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        var result: Result<UserViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
            result = runCatching { androidx.lifecycle.viewmodel.compose.viewModel<UserViewModel>() }
        }
        result!!.getOrThrow()
    }.getOrThrow()
) {
    SendPageEvent(AnalyticsLayer.EventType.FEED_FOR_YOU, delayDuration = 2000L)

    // Read through a delegate so the screen recomposes when the signed-in user changes.
    val user by remember { userViewModel.user }
    val navHostController = rememberNavController()
    // Backed by state in FeedViewModel, so the chosen tab lasts as long as that view model.
    var selectedTab by remember { viewModel.selectedTab }
    val followingList = remember { viewModel.followingList }

    // Refresh spinner follows the visible tab, e.g. with selectedTab 1 only the following state's
    // loading flag counts.
    val isRefreshing = if (selectedTab == 1) {
        viewModel.followingState.value.isLoading()
    } else {
        viewModel.forYouState.value.isLoading()
    }

    // Remembered so the pull-refresh state gets the same lambda on each recomposition.
    val onRefresh = remember(viewModel) { { viewModel.refresh() } }
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    // Clears the host's loading flag once For You has loaded. It runs on every recomposition while
    // that state is Success, not only once.
    if (viewModel.forYouState.value is UiState.Success) {
        mainViewModel.loading().value = false
    }

    // Both feeds' errors and loading are handled whichever tab is showing.
    HandleErrors(viewModel.forYouState)
    HandleLoading(viewModel.forYouState)
    HandleErrors(viewModel.followingState)
    HandleLoading(viewModel.followingState)

    // Keeps the selected tab in sync with the inner navigation
    val destinationListener = remember {
        // Any route other than the two feed routes maps to tab 0.
        NavController.OnDestinationChangedListener { _, destination, _ ->
            selectedTab = when (destination.route) {
                NavItem.Feed.ForYou.route() -> 0
                NavItem.Feed.Following.route() -> 1
                else -> 0
            }
        }
    }
    // The listener is attached once per inner controller and removed on dispose, so it does not
    // outlive this composition.
    DisposableEffect(navHostController) {
        navHostController.addOnDestinationChangedListener(destinationListener)
        onDispose { navHostController.removeOnDestinationChangedListener(destinationListener) }
    }

    // On Following, back returns to For You; on tab 0 the handler is disabled and back goes to the
    // outer handlers.
    BackHandler(enabled = selectedTab != 0) {
        navHostController.navigate(NavItem.Feed.ForYou.route()) {
            popUpTo(0)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .pullRefresh(pullRefreshState)
    ) {
        Image(
            painter = painterResource(R.drawable.feed_background),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The empty view replaces the NavHost only when Following loaded successfully with no
        // items; while it is loading or failed, the NavHost stays. Its action opens the hashtag
        // route with the {tag} placeholder replaced by "{Gamers}".
        if (selectedTab == 1 && viewModel.followingState.value is UiState.Success && followingList.isEmpty()) {
            EmptyFollowingView(
                Modifier
                    .padding(start = 48.dp, end = 48.dp)
                    .align(Alignment.Center)
            ) {
                navController.navigate(NavItem.Hashtag.route().replace("{tag}", "{Gamers}"))
            }
        } else {
            NavHost(
                navController = navHostController,
                startDestination = NavItem.Feed.ForYou.route()
            ) {
                forYouDestination(navController, viewModel)
                followingDestination(navController, viewModel)
            }
        }

        // Declared after the content so it draws above the pager; tab changes write straight into
        // selectedTab.
        FeedTabs(
            viewModel = viewModel,
            selectedTab = selectedTab,
            user = user,
            navHostController = navHostController,
            navController = navController,
            onTabSelected = { tabIndex ->
                selectedTab = tabIndex
            }
        )

        val isIndicatorRefreshing = if (selectedTab == 1) {
            viewModel.followingState.value.isLoading()
        } else {
            viewModel.forYouState.value.isLoading()
        }

        // Drawn last so the indicator sits above the tab bar.
        PullRefreshIndicator(
            refreshing = isIndicatorRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = IndicatorBackground,
            contentColor = IndicatorContent
        )
    }
}


/**
 * Vertical pager over the following list. It keeps its page in FeedViewModel and gives each page a
 * VideoViewModel keyed by video id, index and the "-following" suffix.
 */
@Composable
fun FeedViewFollowing(navController: NavController, userViewModel: UserViewModel, viewModel: FeedViewModel)
{
    val list = remember { viewModel.followingList }
    // Delegates to FeedViewModel so returning to this feed restores the saved page.
    var currentPage by remember { viewModel.followingPage }
    val pagerState = rememberPagerState(initialPage = currentPage) { list.size }

    // Stores the page once the pager has settled on it
    LaunchedEffect(pagerState) {
        // Offset fraction 0 means the pager is at rest. distinctUntilChanged emits only
        // transitions, e.g. swiping from page 3 to 4 emits false and then true, which saves 4.
        snapshotFlow { pagerState.currentPageOffsetFraction == 0f }
            .distinctUntilChanged()
            .collect { settled ->
                if (settled) {
                    currentPage = pagerState.currentPage
                }
            }
    }

    // With a positional threshold of 0.2, a release past a fifth of a page can snap to the
    // neighbouring page.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = tween(),
        snapPositionalThreshold = 0.2f
    )

    // Derived so readers see a change only when the flag flips. An empty list gives -1 and stays
    // false; a one-item list is true from the start.
    val isLastPage by remember { derivedStateOf { pagerState.currentPage == list.size - 1 } }

    // The effect restarts whenever isLastPage changes, and loadMore runs each time it becomes
    // true.
    LaunchedEffect(isLastPage) {
        snapshotFlow { isLastPage }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    viewModel.loadMore()
                }
            }
    }

    VerticalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        flingBehavior = flingBehavior,
        key = { index -> list[index].vodId.toString() + "-" + index + "-following" }
    ) { page ->
        val post = list[page]
        val uniqKey = post.vodId.toString() + "-" + page + "-following"
        // Keying by uniqKey gives every page its own VideoViewModel instance; its post, key and
        // page are reassigned on each composition of the page.
        val vm: VideoViewModel = hiltViewModel(key = uniqKey)
        vm.post = post
        vm.uniqKey = uniqKey
        vm.myPage = page

        VideoPlayer(
            userViewModel,
            vm,
            pagerState,
            Modifier,
            { tag ->
                if (tag.isJustSearch == true) {
                    val search = NavItem.Hashtag
                    navController.clearBackStack(search.route())
                    navController.navigate(search.route().replace("{tag}", "justSearch-" + tag.name)) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                } else {
                    navController.navigate(tag.route)
                }
            },
            { game ->
                val route = NavItem.Hashtag.route()
                navController.navigate(route.replace("{tag}", game?.tag ?: "")) {
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            },
            { user ->
                if (user != null) {
                    navController.navigate(user.route)
                }
            }
        )
    }
}


/**
 * For You counterpart of FeedViewFollowing. It uses forYouList, forYouPage and the "-feed" key
 * suffix, resolves HomeViewModel from the activity like FeedView, and clears the hashtag back
 * stack before a game search as well.
 */
@Composable
fun FeedViewForYou(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: FeedViewModel,
    mainViewModel: HomeViewModel = runCatching {
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        var result: Result<HomeViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
            result = runCatching { androidx.lifecycle.viewmodel.compose.viewModel<HomeViewModel>() }
        }
        result!!.getOrThrow()
    }.getOrThrow()
)
{
    val list = remember { viewModel.forYouList }
    var currentPage by remember { viewModel.forYouPage }
    val pagerState = rememberPagerState(initialPage = currentPage) { list.size }

    // Stores the page once the pager has settled on it
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPageOffsetFraction == 0f }
            .distinctUntilChanged()
            .collect { settled ->
                if (settled) {
                    currentPage = pagerState.currentPage
                }
            }
    }

    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = tween(),
        snapPositionalThreshold = 0.2f
    )

    val isLastPage by remember { derivedStateOf { pagerState.currentPage == list.size - 1 } }

    LaunchedEffect(isLastPage) {
        snapshotFlow { isLastPage }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    viewModel.loadMore()
                }
            }
    }

    VerticalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        flingBehavior = flingBehavior,
        key = { index -> list[index].vodId.toString() + "-" + index + "-feed" }
    ) { page ->
        val post = list[page]
        val uniqKey = post.vodId.toString() + "-" + page + "-feed"
        val vm: VideoViewModel = hiltViewModel(key = uniqKey)
        vm.post = post
        vm.uniqKey = uniqKey
        vm.myPage = page

        VideoPlayer(
            userViewModel,
            vm,
            pagerState,
            Modifier,
            { tag ->
                if (tag.isJustSearch == true) {
                    val search = NavItem.Hashtag
                    navController.clearBackStack(search.route())
                    navController.navigate(search.route().replace("{tag}", "justSearch-" + tag.name)) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                } else {
                    navController.navigate(tag.route)
                }
            },
            { game ->
                val search = NavItem.Hashtag
                // Unlike the Following feed, a game click clears the saved hashtag stack before
                // navigating, like the plain-search path.
                navController.clearBackStack(search.route())
                val route = search.route()
                navController.navigate(route.replace("{tag}", game?.tag ?: "")) {
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            },
            { user ->
                if (user != null) {
                    navController.navigate(user.route)
                }
            }
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun SplashScreenPreview()
{
    // Preview renders only the app theme with no content.
    AppTheme {
    }
}
