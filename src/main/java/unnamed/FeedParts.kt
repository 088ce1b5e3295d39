package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import brabevel.mbc.net.R

// The feed's pieces that FeedView.kt calls and no file holds: its two inner destinations (as
// HomeNavBuilder's addFeedForYouDestination/addFeedFollowingDestination register them, with the
// activity's UserViewModel), the tab row, the empty following view and one video post's page.

fun NavGraphBuilder.forYouDestination(navController: NavController, feedViewModel: FeedViewModel) =
    composable(NavItem.Feed.ForYou.route()) { FeedViewForYou(navController, safeActivityViewModel(), feedViewModel) }

fun NavGraphBuilder.followingDestination(navController: NavController, feedViewModel: FeedViewModel) =
    composable(NavItem.Feed.Following.route()) { FeedViewFollowing(navController, safeActivityViewModel(), feedViewModel) }

/** The feed's tabs over its pages: For You, Following, Live, and the search. */
@Composable
fun FeedTabsContent(
    modifier: Modifier, isForYou: Boolean, isFollowing: Boolean, isLive: Boolean,
    onForYou: () -> Unit, onFollowing: () -> Unit, onLive: () -> Unit, onSearch: () -> Unit,
) {
    @Composable
    fun tab(label: Int, selected: Boolean, onClick: () -> Unit) = Text(stringResource(label), Modifier.clickable(onClick = onClick).padding(8.dp),
        color = if (selected) Color.White else Color.LightGray, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        tab(R.string.feed_following, isFollowing, onFollowing)
        tab(R.string.feed_for_you, isForYou, onForYou)
        tab(R.string.label_live, isLive, onLive)
        tab(R.string.feed_search, false, onSearch)
    }
}

/** The following feed of a user who follows no one with posts: a line saying so and a button to find gamers. */
@Composable
fun EmptyFollowingView(modifier: Modifier, click: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.feed_following_empty), color = Color.White)
        PrimaryButton(stringResource(R.string.live_feed_discover), click, Modifier.padding(top = 16.dp))
    }
}

/**
 * One video post's page of the feed: the post's author, title, game and tags, its likes (a tap
 * likes or unlikes it) and its comments (a tap opens the comments sheet). The page's engine is
 * prepared, played and paused as the pager moves, and released when the page leaves.
 */
@Composable
fun VideoPlayer(
    userViewModel: UserViewModel,
    viewModel: VideoViewModel,
    pagerState: PagerState,
    modifier: Modifier,
    onTagClick: (ExploreTag) -> Unit,
    onGameClick: (FavoriteGame?) -> Unit,
    onUserClick: (UserData?) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) viewModel.onPause() }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            viewModel.onRelease()
        }
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            viewModel.currentIndex.value = it
            viewModel.onPageChanged()
        }
    }
    val post = viewModel.post
    // the post is a plain object: a tick re-reads its like and counts after each change
    var tick by remember { mutableIntStateOf(0) }
    var showComments by remember { mutableStateOf(false) }
    val white = Color.White
    Box(modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            Text(post.user?.username ?: "", Modifier.clickable { onUserClick(post.user) }, color = white, fontWeight = FontWeight.Bold)
            Text(post.title ?: "", color = white)
            post.game?.let { game -> Text(game.name ?: "", Modifier.clickable { onGameClick(game) }, color = white) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                post.tags?.forEach { tag -> Text("#" + (tag.name ?: ""), Modifier.clickable { onTagClick(tag) }, color = white) }
            }
        }
        Column(Modifier.align(Alignment.CenterEnd).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            tick.let {
                val liked = post.isLiked == true
                Text(stringResource(if (liked) R.string.feed_unlike else R.string.feed_like, post.numberOfLikes ?: 0),
                    Modifier.clickable {
                        viewModel.onClickedLike().invokeOnCompletion { tick++ }
                        tick++
                    }.padding(8.dp), color = if (liked) Color(0xFFFF4F6D) else white)
                Text(stringResource(R.string.comments_count, post.numberOfComments ?: 0), Modifier.clickable { showComments = true }.padding(8.dp), color = white)
            }
        }
    }
    if (showComments) {
        CommentView(roomId = post.videoPostId, userViewModel = userViewModel, commentViewModel = hiltViewModel(key = "comments-" + viewModel.uniqKey),
            onClickedUser = { onUserClick(it) },
            commentCountListener = { count ->
                post.numberOfComments = count
                tick++
            },
            onDismissRequest = { showComments = false })
    }
}
