package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity

/*
 * The explore screen's (ExploreView.kt) parts under the names it calls them by: its rows, search
 * bar, header, player and text looks, written plainly from its calls, or joined to the built ones.
 */

val TitleTextStyle = TextStyle(fontSize = 16.sp)
val CaptionTextStyle = TextStyle(fontSize = 12.sp)
val ExploreBackground = Color(0xFFF4F2FA)
val LiveIndicatorColor = Color(0xFFE53935)

@Composable fun primaryColor(style: TextStyle) = style.primaryColor()
@Composable fun secondaryColor(style: TextStyle) = style.withSecondaryColor()
fun semiBold(style: TextStyle) = style.semiBold()
fun medium(style: TextStyle) = style.medium()

/** The games list: the Games tab. */
fun GamesRoute() = NavItem.Bottom.Games.route()

/** A game's page (GameDetailView). */
fun GameEntry.toRoute() = route

fun UserData.toProfileRoute() = route

fun MutableState<PickerUiState>.isLoading() = value is PickerUiState.Loading
fun MutableState<PickerUiState>.isPending() = isLoading()

/** Runs fetch once when the screen shows, unless the list's load has started before. */
@Composable
fun FetchIfIdle(state: MutableState<PickerUiState>, fetch: () -> Unit) {
    LaunchedEffect(Unit) { if (state.value is PickerUiState.Empty) fetch() }
}

// The screen's request state (ExploreViewModel.uiEvents, the play link's): its spinner, its error;
// its success opens the play screen through playUrlEvents.
@Composable fun ObserveUiEvents(state: MutableState<*>) = HandleLoading(state)
@Composable fun ObserveUiMessages(state: MutableState<*>) = HandleError(state)
@Composable fun ObserveUiNavigation(state: MutableState<*>) = HandleSuccess(state)

@Composable fun LoadingDialog() = Dialog(onDismissRequest = {}) { LoadingIndicator() }

@Composable
fun InfoDialog(icon: Int, title: String?, message: String?, buttonText: String, onDismissRequest: () -> Unit, onConfirm: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) =
    showDialog(icon, title, message, buttonText, null, onConfirm, onDismissRequest, onClose) { content() }

/** The daily box's grid (ChooseBoxView), as the box's open event shows it. */
@Composable
fun DailyBoxRewardDialog(viewModel: DailyBoxViewModel, onDismiss: () -> Unit) = ExploreCalls.chooseBoxView(viewModel, onDismiss, currentComposer)

// The create part's chooser and editor and the quests sheet, under the names ExploreView calls.
@Composable fun PostTypeDialog(onSelected: (PostType) -> Unit, onDismiss: () -> Unit) = ExploreCalls.selectContentTypeView(onSelected, onDismiss, currentComposer)
@Suppress("UNCHECKED_CAST")
@Composable fun PostCreationView(selectedPostType: MutableState<PostType?>) = ExploreCalls.createPostView(selectedPostType as MutableState<PostType>, currentComposer)
@Composable fun DailyRewardDialog(viewModel: ExploreViewModel, lang: String, onDismiss: () -> Unit) = ExploreCalls.questView(viewModel, lang, onDismiss, currentComposer)

@Composable fun SectionSpacer(modifier: Modifier) = Spacer(modifier)

@Composable fun LiveDot(modifier: Modifier, color: Color) = Box(modifier.background(color, CircleShape))

fun LazyListScope.loadingItem() = item { Box(Modifier.fillMaxWidth().padding(20.dp)) { LoadingIndicator(Modifier.align(Alignment.Center)) } }

/** The header: the screen's title, create, the quests and the daily box (its grid opens once the box opens). */
@Composable
fun ExploreHeader(user: UserData?, dailyBoxViewModel: DailyBoxViewModel, headerState: String?, dailyBoxState: UiState, onCreatePost: () -> Unit, onOpenDailyReward: () -> Unit) {
    Row(Modifier.fillMaxWidth().background(ExploreBackground).padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        StyledText(primaryColor(semiBold(TitleTextStyle)), stringResource(R.string.explore_title), Modifier.weight(1f))
        if (user != null) {
            TextButton(onCreatePost) { Text(stringResource(R.string.explore_create)) }
            TextButton(onOpenDailyReward) { Text(stringResource(R.string.explore_quests)) }
            TextButton({ dailyBoxViewModel.onClickedOpenBox() }, enabled = !dailyBoxState.isLoading()) { Text(stringResource(R.string.explore_daily_box)) }
        }
    }
}

/** The search field: typing keeps the text here, the keyboard's search key submits it. */
@Composable
fun ExploreSearchBar(searchText: String, isSearching: Boolean, onSearchFocused: () -> Unit, onSearch: (String) -> Unit) {
    var text by remember(searchText) { mutableStateOf(searchText) }
    OutlinedTextField(
        text, { text = it },
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).testTag("exploreSearch")
            .onFocusChanged { if (it.isFocused && !isSearching) onSearchFocused() },
        placeholder = { Text(stringResource(R.string.explore_search_hint)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(text) }),
    )
}

@Composable
private fun ExploreCard(modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) =
    Column(modifier.padding(start = 16.dp).width(150.dp).background(Color.White, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp)) { content() }

/** A featured game: its name and categories; a tap opens its play link. */
@Composable
fun ExploreGameItem(game: GameEntry, viewModel: ExploreViewModel, navController: NavController) =
    ExploreCard(Modifier, { viewModel.logGameClick(game); viewModel.playNow(game) }) {
        StyledText(primaryColor(semiBold(TitleTextStyle)), game.name)
        StyledText(secondaryColor(CaptionTextStyle), game.categories?.joinToString { it.name ?: "" })
    }

/** A live stream: its title, author and game; a tap opens the live feed, for a signed-in user. */
@Composable
fun ExploreLiveItem(live: Feed, onClickedGame: (GameEntry) -> Unit, onClickedTag: (TagItem?) -> Unit, userData: UserData?, context: Context, onLoginRequired: () -> Unit) =
    ExploreCard(Modifier, { if (userData == null) onLoginRequired() else context.startActivity(Intent(context, LiveFeedActivity::class.java)) }) {
        StyledText(primaryColor(medium(TitleTextStyle)), live.title)
        StyledText(secondaryColor(CaptionTextStyle), live.user?.username)
        live.game?.let { game -> StyledText(secondaryColor(CaptionTextStyle), game.name, onClick = { onClickedGame(game) }) }
    }

/** A recommended video; a tap opens the player at it, over the explore videos. */
@Composable
fun ExploreVideoItem(video: Feed, onClickedGame: (GameEntry) -> Unit, onClickedTag: (TagItem?) -> Unit, viewModel: ExploreViewModel) =
    VideoItem(video, Modifier.padding(start = 16.dp).width(150.dp), onClickedGame, onClickedTag) {
        viewModel.logVideoClick(video)
        viewModel.playerVideos.clear()
        viewModel.playerVideos.addAll(viewModel.recentVideos)
        viewModel.selectedVideoIndex.value = viewModel.recentVideos.indexOf(video)
    }

/** A video's card: title, author, game and tags, each of the last two opening its search. */
@Composable
fun VideoItem(item: Feed, modifier: Modifier, onClickedGame: (GameEntry) -> Unit, onClickedTag: (TagItem?) -> Unit, onClick: () -> Unit) =
    Column(modifier.background(Color.White, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp)) {
        StyledText(primaryColor(medium(TitleTextStyle)), item.title)
        StyledText(secondaryColor(CaptionTextStyle), item.user?.username)
        item.game?.let { game -> StyledText(secondaryColor(CaptionTextStyle), game.name, onClick = { onClickedGame(game) }) }
        item.tags?.forEach { tag -> StyledText(secondaryColor(CaptionTextStyle), "#" + (tag.name ?: ""), onClick = { onClickedTag(tag) }) }
    }

/** A gamer nearby: a tap opens the gamer's profile. */
@Composable
fun ExploreGamerItem(gamer: UserData, viewModel: ExploreViewModel, navController: NavController) =
    ExploreCard(Modifier, { viewModel.logPlayerClick(gamer); navController.navigate(gamer.toProfileRoute()) }) {
        StyledText(primaryColor(medium(TitleTextStyle)), gamer.username)
    }

/** A gamer found by a search. */
@Composable
fun GamerItem(gamer: UserData, modifier: Modifier, showFollow: Boolean, isFollowing: Boolean, onClick: () -> Unit, onFollow: () -> Unit, onUnfollow: () -> Unit) =
    StyledText(primaryColor(medium(TitleTextStyle)), gamer.username, modifier.fillMaxWidth(), onClick = onClick)

/** A game found by a search: its name and categories (a tap opens it) and its play button. */
@Composable
fun GameItem(game: GameEntry, modifier: Modifier, onPlay: () -> Unit, onOpen: () -> Unit) =
    Row(modifier.fillMaxWidth().clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(primaryColor(semiBold(TitleTextStyle)), game.name)
            StyledText(secondaryColor(CaptionTextStyle), game.categories?.joinToString { it.name ?: "" })
        }
        Button(onPlay) { Text(stringResource(R.string.explore_play)) }
    }

/** The videos one a page from initialIndex, each in the feed's player page. */
@Composable
fun VideoFeedPlayer(source: String, videos: List<Feed>, initialIndex: Int, onClickedGame: (GameEntry) -> Unit, onClickedTag: (TagItem?) -> Unit, onBack: () -> Unit, onDismiss: () -> Unit) {
    val userViewModel: UserViewModel = safeActivityViewModel()
    val pagerState = rememberPagerState(initialPage = initialIndex) { videos.size }
    DisposableEffect(Unit) { onDispose(onDismiss) }
    VerticalPager(pagerState, key = { "${videos[it].vodId}-$it-$source" }) { page ->
        val key = "${videos[page].vodId}-$page-$source"
        val vm: VideoViewModel = hiltViewModel(key = key)
        vm.post = videos[page]
        vm.uniqKey = key
        vm.myPage = page
        VideoPlayer(userViewModel, vm, pagerState, Modifier, onClickedTag, { game -> game?.let(onClickedGame) }, {})
    }
}

// The daily box's names as the explore screen reads them.
val DailyBoxViewModel.rewardEvents get() = openBoxEvents
val DailyBoxViewModel.selectedBox get() = selectedBoxIndex
