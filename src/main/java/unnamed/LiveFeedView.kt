/*
 * Shows a vertically paged feed of live streams with pull-to-refresh. LiveFeedView resolves the
 * view models and reads the load state. It then shows either an empty-state view or the pager, and
 * draws a refresh indicator over both. FeedLiveView keeps the pager and the view model's page
 * index in step, and asks for more items when the last page becomes current. It gives each page
 * its own LivePlayerViewModel, keyed by stream id and page index, and the page count is read from
 * the view model's list on each use.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.distinctUntilChanged
import brabevel.mbc.net.R

@Composable
fun FeedLiveView(navController: NavHostController, userViewModel: UserViewModel, viewModel: LiveFeedViewModel, languageViewModel: LanguageViewModel) {
    val feedLiveList = remember { viewModel.feedLiveList }
    // The index lives in the view model, so the pager starts on the last settled page; initialPage
    // is only read when the pager state is first created.
    var pageIndex = remember { viewModel.pageIndex }
    var isFirstTime = remember { mutableStateOf(true) }
    val pagerState =
        rememberPagerState(
            initialPage = pageIndex.value,
            pageCount = { feedLiveList.size }
        )

    LaunchedEffect(pagerState) {
        // Emits true only once a swipe has fully settled; for a swipe from page 2 to 3 the flow
        // goes false while moving, then true on page 3, and pageIndex becomes 3.
        snapshotFlow { pagerState.currentPageOffsetFraction == 0f }
            .distinctUntilChanged()
            .collect { isSettled ->
                if (isSettled) {
                    pageIndex.value = pagerState.currentPage
                }
            }
    }

    // Releasing a drag past 20% of a page height snaps to the neighbouring page; below that it
    // snaps back.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = tween(),
        snapPositionalThreshold = 0.2f
    )

    val isLastPage by remember {
        // Recomputed on page or list changes, but observers only see a change when the comparison
        // flips; with an empty list it compares against -1 and stays false.
        derivedStateOf {
            pagerState.currentPage == feedLiveList.size - 1
        }
    }

    // Restarts each time isLastPage flips, so loadMore runs once per arrival on the last page
    // rather than on every recomposition.
    LaunchedEffect(isLastPage) {
        snapshotFlow { isLastPage }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    viewModel.loadMore()
                }
            }
    }

    // Page keys and view model keys use the same stream-id, index and suffix format, so a stream
    // kept at the same position keeps its player view model, while the same stream at a new index
    // gets a fresh one.
    VerticalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        flingBehavior = flingBehavior,
        key = { feedLiveList.get(it).liveStreamId + "-" + it + "-live" }
    ) { index ->
        var postItem = feedLiveList.get(index)
        val livePlayerViewModel = hiltViewModel<LivePlayerViewModel>(key = postItem.liveStreamId + "-" + index + "-live")
        // These setup calls run again on every recomposition of the page, so the post and key are
        // set each time before registerEvents is called.
        livePlayerViewModel.setPost(postItem)
        val key = postItem.liveStreamId + "-" + index + "-live"
        livePlayerViewModel.uniqKey = key
        livePlayerViewModel.myPage = index
        livePlayerViewModel.registerEvents()
        LivePlayer(navController, userViewModel, livePlayerViewModel, languageViewModel, pagerState, Modifier, {
            isFirstTime.value = it
        }, {
            navController.navigate(it.route)
        })
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LiveFeedView(
    navController: NavHostController,
    // Resolved in the hosting activity's ViewModelStore; failures are rethrown
    viewModel: LiveFeedViewModel = runCatching {
        // The view model is taken from the activity's store, so it is shared with other code that
        // resolves it from the same activity. If the activity is not a ViewModelStoreOwner,
        // store!! throws.
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        runCatching {
            var result: Result<LiveFeedViewModel>? = null
            // Scoping the owner here makes viewModel() use the activity store instead of the
            // current navigation entry's store; result is only set because the provider runs its
            // content immediately.
            CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
                result = runCatching { androidx.lifecycle.viewmodel.compose.viewModel<LiveFeedViewModel>() }
            }
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow(),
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
        runCatching {
            var result: Result<UserViewModel>? = null
            CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
                result = runCatching { androidx.lifecycle.viewmodel.compose.viewModel<UserViewModel>() }
            }
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow(),
    languageViewModel: LanguageViewModel = hiltViewModel(),
){
    val feedLiveList = remember { viewModel.feedLiveList }
    val isLoading = viewModel.loadState.value.isLoading()
    // Keyed on the view model so the pull-refresh state gets the same callback across
    // recompositions.
    val refresh = remember(viewModel) {
        {viewModel.refresh()}
    }
    val pullRefreshState =
        rememberPullRefreshState(isLoading, refresh)

    HandleLoading(viewModel.loadState)
    HandleErrors(viewModel.loadState)

    Box(modifier = Modifier
        .fillMaxSize()
        .background(FeedBackground)
        .pullRefresh(pullRefreshState)
    ) {

        Image(
            painter = painterResource(R.drawable.feed_background),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The empty view appears only after a successful load with no items; while loading or
        // after an error, the pager is shown, even with zero pages.
        if( viewModel.loadState.value is UiState.Success && feedLiveList.isEmpty() ){

            val click = remember(navController) {
                {
                    // Fills the route's tag placeholder before navigating.
                    val route = NavItem.Hashtag.route().replace("{tag}", "{Gamers}")
                    navController.navigate(route)
                }
            }
            EmptyLiveFeedView(
                modifier = Modifier
                    .padding(start = 48.dp, end = 48.dp)
                    .align(Alignment.Center), click = click)

        }else{

            FeedLiveView(navController, userViewModel, viewModel, languageViewModel)
        }

        // Placed last in the Box so it draws above the background image and the pager.
        PullRefreshIndicator (
            viewModel.loadState.value.isLoading(),
            pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = IndicatorBackground,
            contentColor = IndicatorContent
        )
    }
}
