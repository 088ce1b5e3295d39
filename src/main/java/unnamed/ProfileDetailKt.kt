/*
 * Renders a user's profile screen in Compose, switching between a full-screen video pager and a
 * scrolling profile whose tabs depend on whether the profile is the viewer's own.
 * ProfileDetailView reads its screen state from ProfileDetailViewModel and the signed-in user from
 * an activity-scoped UserViewModel. It hands the active tab's loaders to LoadDataEffect and fills
 * one paginated list with a header item followed by the active tab's rows. The three LazyListScope
 * extensions build those rows: gifts as a list, posts as a list, and videos as a three-column
 * grid. Opening a video copies the tab's videos into the view model's media items and sets the
 * selected index, which moves the screen into the pager branch.
 */
package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import brabevel.mbc.net.R

@Composable
fun ProfileDetailView(
    userModel: UserInfo2,
    viewModel: ProfileDetailViewModel = hiltViewModel(),
    // Resolves the view model from the hosting activity's store, logging when the activity or store is missing
    userViewModel: UserViewModel = runCatching {
        // When the current activity is not a ViewModelStoreOwner, store!! throws; runCatching
        // catches it and the outer getOrThrow rethrows it, so the screen fails rather than falling
        // back to another owner.
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        val owner = store!!
        // CompositionLocalProvider's content returns Unit, so the resolved view model is captured
        // in result and read back after the provider call. Overriding LocalViewModelStoreOwner
        // makes viewModel() scope UserViewModel to the activity instead of the nearest navigation
        // entry.
        runCatching {
            var result: Result<UserViewModel>? = null
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                result = runCatching { viewModel<UserViewModel>() }
            }
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow(),
    navController: NavController,
) {
    // Holds the media-item list the pager plays; the video tabs clear and refill this list just
    // before setting the selected index.
    val viewerVideos = remember { viewModel.getMediaItems() }
    var selectedVideoIndex by remember { viewModel.getSelectedIndex() }
    // A selected index of -1 means no video is open; any other value shows the pager starting at
    // that index. Both back and close reset it to -1, which returns to the profile layout.
    if (selectedVideoIndex != -1) {
        BackHandler(true) { selectedVideoIndex = -1 }
        ProfileVideoPager(
            source = "profile",
            videos = viewerVideos,
            startIndex = selectedVideoIndex,
            onClickedGame = { navController.navigate(it.route) },
            onClickedTag = { tag ->
                navController.navigate(tag?.route ?: NavItem.Hashtag.route().replace("{tag}", ""))
            },
            onClose = { selectedVideoIndex = -1 },
            onLoadMore = { viewModel.loadMoreVideos(userModel.id) },
        )
    } else {
        // Used only as a logged-in check (currentUser != null) for the post rows.
        val currentUser by remember { userViewModel.user }
        // remember with no key keeps the first userModel and the first isMyProfile result for as
        // long as this branch stays in composition.
        val user = remember { userModel }
        val profileUser by remember { viewModel.getProfileUserState() }
        var selectedPostIndex by remember { viewModel.getSelectedPostIndex() }
        var selectedTab by remember { viewModel.getSelectedTab() }
        val receivedGifts = remember { viewModel.getReceivedGifts() }
        val posts = remember { viewModel.getPosts() }
        val videos = remember { viewModel.getVideos() }
        val isMyProfile = remember { viewModel.isMyProfile(user.id) }
        val context = LocalContext.current
        val giftsTitle = stringResource(R.string.profile_tab_gifts)
        val postsTitle = stringResource(R.string.profile_tab_posts)
        val videosTitle = stringResource(R.string.profile_tab_videos)
        // Tab order decides what each index means: on your own profile it is [gifts, posts,
        // videos], and on another user's profile it is [posts, videos].
        val tabs = remember {
            if (isMyProfile) listOf(giftsTitle, postsTitle, videosTitle) else listOf(postsTitle, videosTitle)
        }
        // The user load is handed to LoadDataEffect on every composition of this branch, whatever
        // tab is active.
        LoadDataEffect(viewModel.getUserState()) { viewModel.loadUser(user) }
        if (!isMyProfile) {
            // The screen-view event for another user's profile carries name and id joined by a
            // pipe, e.g. name "N" and id 42 give "N|42". Your own profile logs no event here.
            val bundle = bundleOf().apply { putString("playerInfo", user.name + "|" + user.id) }
            LogScreenView(params = bundle)
        }
        // Maps the tab index onto a tab kind, e.g. another user's profile with selectedTab 1 gives
        // isVideosTab true, while your own profile with selectedTab 1 gives isPostsTab.
        val isGiftsTab = isMyProfile && selectedTab == 0
        val isPostsTab = isMyProfile && selectedTab == 1 || !isMyProfile && selectedTab == 0
        val isVideosTab = isMyProfile && selectedTab == 2 || !isMyProfile && selectedTab == 1
        // Only the active tab's loader is passed to LoadDataEffect, so the other tabs' data is
        // requested only after that tab is selected.
        if (isVideosTab) {
            LoadDataEffect(viewModel.getVideosState()) { viewModel.loadUserVideos(user.id) }
        }
        if (isPostsTab) {
            LoadDataEffect(viewModel.getPostsState()) { viewModel.loadUserPosts(user.id) }
        }
        if (isGiftsTab) {
            LoadDataEffect(viewModel.getGiftsState()) { viewModel.loadUserGifts() }
        }
        // Kept as a MutableState object rather than only a delegate so the same state can be
        // passed to the header as followFlag; setting it true there opens NoticeDialog here.
        val noticeState = remember { mutableStateOf(false) }
        var showNoticeDialog by noticeState
        if (showNoticeDialog) {
            NoticeDialog(onDismiss = { showNoticeDialog = false })
        }
        LoadingStateHandler(viewModel.getUserState())
        // A non-recoverable user-load error leaves the screen by popping the back stack;
        // recoverable errors stay on the profile.
        ErrorStateHandler(viewModel.getUserState()) { _, recoverable ->
            if (!recoverable) navController.popBackStack()
        }
        SuccessStateHandler(viewModel.getUserState())
        // The follow state gets error and success handlers but no loading handler, unlike the
        // block and report states.
        ErrorStateHandler(viewModel.getFollowState())
        SuccessStateHandler(viewModel.getFollowState())
        LoadingStateHandler(viewModel.getBlockState())
        ErrorStateHandler(viewModel.getBlockState())
        SuccessStateHandler(viewModel.getBlockState())
        LoadingStateHandler(viewModel.getReportState())
        ErrorStateHandler(viewModel.getReportState())
        SuccessStateHandler(viewModel.getReportState())
        var showCreateContentDialog by remember { mutableStateOf(false) }
        // CreateContentDialog writes the chosen post type here, and PostCreationLauncher observes
        // the same state object.
        val selectedPostType = remember { mutableStateOf<PostType?>(null) }
        if (showCreateContentDialog) {
            CreateContentDialog(
                onSelected = { postType ->
                    selectedPostType.value = postType
                    showCreateContentDialog = false
                },
                onDismiss = { showCreateContentDialog = false },
            )
        }
        PostCreationLauncher(postTypeState = selectedPostType)
        if (selectedPostIndex != null) {
            // getOrNull makes an index that is no longer in posts show no sheet instead of
            // throwing.
            val entry = posts.getOrNull(selectedPostIndex!!)
            if (entry != null) {
                CommentsBottomSheet(
                    videoId = entry.video?.videoId,
                    postId = entry.post?.postId,
                    onClickedUser = { navController.navigate(it.profileRoute) },
                    onCommentCountChanged = { count ->
                        val index = selectedPostIndex!!
                        val video = entry.video?.apply { commentCount = count }
                        val post = entry.post?.apply { commentCount = count }
                        viewModel.updatePost(index, PostEntry(video, post))
                    },
                    onDismiss = { selectedPostIndex = null },
                )
            }
        }
        // Only the videos and posts tabs page; the gifts tab reports not loading, and onLoadMore
        // does nothing for it.
        val isTabLoading = if (isVideosTab) {
            isLoading(viewModel.getVideosState())
        } else if (isPostsTab) {
            isLoading(viewModel.getPostsState())
        } else {
            false
        }
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        Scaffold(
            snackbarHost = { AppSnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // Paging is disabled while the active tab's state is loading, so repeated
                // scroll-end events during a load do not fire further load-more calls.
                PaginatedLazyColumn(
                    onLoadMore = {
                        if (isVideosTab) {
                            viewModel.loadMoreVideos(user.id)
                        }
                        if (isPostsTab) {
                            viewModel.loadMorePosts(user.id)
                        }
                    },
                    listState = viewModel.getListState(),
                    canLoadMore = !isTabLoading,
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header is always the first list item; it receives the selected-tab state
                    // itself, so switching tabs from the header recomposes the when below.
                    item {
                        with(ProfileItemContent(
                            user,
                            navController,
                            isMyProfile,
                            viewModel,
                            context,
                            coroutineScope,
                            tabs,
                            viewModel.getProfileUserState(),
                            userViewModel.user,
                            followFlag = noticeState,
                            snackbarHostState = snackbarHostState,
                            tabIndex = viewModel.getSelectedTab(),
                        )) { renderItem() }
                    }
                    if (isMyProfile) {
                        when (selectedTab) {
                            // Gifts render only when the gift state is neither Loading nor Empty;
                            // both of those states show the loading item instead.
                            0 -> if (viewModel.getGiftsState().value !is UiState.Loading &&
                                viewModel.getGiftsState().value != UiState.Empty
                            ) {
                                profileGiftTabView(receivedGifts) { showCreateContentDialog = true }
                            } else {
                                loadingItem()
                            }

                            // Only your own profile passes onClickedCreateContent, so only there
                            // does the empty posts view offer a create button.
                            1 -> profilePostTabView(
                                currentUser != null,
                                isLoading(viewModel.getPostsState()),
                                isMyProfile,
                                viewModel,
                                posts,
                                onClickedGame = { navController.navigate(it.route) },
                                onClickedTag = { tag ->
                                    navController.navigate(
                                        tag?.route ?: NavItem.Hashtag.route().replace("{tag}", "")
                                    )
                                },
                                onShowNoticeDialog = { showNoticeDialog = true },
                                onClickedCreateContent = { showCreateContentDialog = true },
                            )

                            // On a click, media items are refilled with this tab's videos before
                            // the index is set, so the pager opens on the list that was clicked.
                            2 -> profileVideosTabView(
                                isLoading(viewModel.getVideosState()),
                                videos,
                                { index ->
                                    viewModel.getMediaItems().clear()
                                    viewModel.getMediaItems().addAll(videos)
                                    viewModel.getSelectedIndex().value = index
                                },
                            ) { showCreateContentDialog = true }
                        }
                    } else {
                        when (selectedTab) {
                            0 -> profilePostTabView(
                                currentUser != null,
                                isLoading(viewModel.getPostsState()),
                                isMyProfile,
                                viewModel,
                                posts,
                                onClickedGame = { navController.navigate(it.route) },
                                onClickedTag = { tag ->
                                    navController.navigate(
                                        tag?.route ?: NavItem.Hashtag.route().replace("{tag}", "")
                                    )
                                },
                                onShowNoticeDialog = { showNoticeDialog = true },
                            )

                            1 -> profileVideosTabView(
                                isLoading(viewModel.getVideosState()),
                                videos,
                                { index ->
                                    viewModel.getMediaItems().clear()
                                    viewModel.getMediaItems().addAll(videos)
                                    viewModel.getSelectedIndex().value = index
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A non-empty list gets an 8dp top spacer, then one padded ReceivedGiftItem per gift. An empty
 * list gets a single empty-state item whose button opens content creation.
 */
fun LazyListScope.profileGiftTabView(
    receivedGifts: List<ReceivedGift>,
    onClickedCreateContent: () -> Unit,
) {
    if (receivedGifts.isNotEmpty()) {
        item { Spacer(Modifier.height(8.dp)) }
        items(receivedGifts.size) { index ->
            ReceivedGiftItem(receivedGifts[index], Modifier.padding(20.dp, 6.dp, 20.dp, 6.dp))
        }
    } else {
        item {
            EmptyStateView(
                Modifier.padding(20.dp, 6.dp, 20.dp, 6.dp),
                stringResource(R.string.profile_gifts_empty_title),
                stringResource(R.string.profile_gifts_empty_message),
                stringResource(R.string.create_content),
                onClickedCreateContent,
            )
        }
    }
}

/**
 * Emits one ProfilePostItem per post. When posts are empty, the empty-state view appears only once
 * loading has finished; while loading it emits no items, so the caller's header stays alone.
 */
fun LazyListScope.profilePostTabView(
    isLoggedIn: Boolean,
    isPostsLoading: Boolean,
    isMyProfile: Boolean,
    viewModel: ProfileDetailViewModel,
    posts: List<PostEntry>,
    onClickedGame: (FavoriteGame) -> Unit,
    onClickedTag: (ExploreTag?) -> Unit,
    onShowNoticeDialog: (() -> Unit)? = null,
    onClickedCreateContent: (() -> Unit)? = null,
) {
    if (posts.isNotEmpty()) {
        items(posts.size) { index ->
            ProfilePostItem(
                posts[index],
                isLoggedIn,
                isMyProfile,
                viewModel,
                onShowNoticeDialog,
                onClickedGame,
                onClickedTag,
            )
        }
    } else if (!isPostsLoading) {
        item {
            EmptyStateView(
                Modifier.padding(20.dp, 6.dp, 20.dp, 6.dp),
                stringResource(R.string.profile_content_empty_title),
                stringResource(R.string.profile_content_empty_message),
                if (onClickedCreateContent != null) stringResource(R.string.create_content) else null,
                onClickedCreateContent ?: {},
            )
        }
    }
}

/**
 * Lays the videos out three per row through gridItems, each cell a clickable 120dp tile reporting
 * the video's index in the videos list. As with posts, an empty list shows the empty-state view
 * only when not loading, and nothing while loading.
 */
fun LazyListScope.profileVideosTabView(
    isVideosLoading: Boolean,
    videos: List<MediaItem>,
    onClickedVideo: (Int) -> Unit,
    onClickedCreateContent: (() -> Unit)? = null,
) {
    if (videos.isNotEmpty()) {
        gridItems(Modifier.padding(start = 16.dp, end = 16.dp), videos, 3) { item, index ->
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .padding(5.dp)
                    .background(Color.Transparent, RoundedCornerShape(8.dp))
                    .clickable { onClickedVideo(index) },
                contentAlignment = Alignment.Center,
            ) {
                // The thumbnail is clipped to the same 8dp corners as the tile and cropped to fill
                // it.
                AsyncImage(
                    model = item.thumbnailUrl,
                    contentDescription = "",
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
                // The gradient covers the bottom 33dp so the like badge stays readable over light
                // thumbnails.
                BottomGradientOverlay(
                    Modifier
                        .fillMaxWidth()
                        .height(33.dp)
                        .align(Alignment.BottomStart)
                )
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.BottomStart)
                        .background(Color(0x4D00000F), RoundedCornerShape(50.dp))
                        .padding(8.dp, 4.dp, 8.dp, 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(R.drawable.ic_likes), "likes", Modifier.size(12.dp))
                    // Shows the raw like count converted with toString, without any shortening.
                    AppText(lightColored(bold(labelTextStyle())), item.likeCount.toString())
                }
            }
        }
    } else if (!isVideosLoading) {
        item {
            EmptyStateView(
                Modifier.padding(20.dp, 6.dp, 20.dp, 6.dp),
                stringResource(R.string.profile_content_empty_title),
                stringResource(R.string.profile_content_empty_message),
                if (onClickedCreateContent != null) stringResource(R.string.create_content) else null,
                onClickedCreateContent ?: {},
            )
        }
    }
}

