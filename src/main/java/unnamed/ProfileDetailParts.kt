package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import brabevel.mbc.net.R
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Locale

// What the user profile screen (ProfileDetailView, its header ProfileItemContent and its card
// ProfileWidget) calls and no other file holds, written from those callers.

/** The profile screen's names of the feed models: a profile's video, a post and its parts. */
typealias MediaItem = Feed
typealias PostEntry = Post
typealias ReceivedGift = GiftTransaction

val Feed.thumbnailUrl: String? get() = coverImageUrl ?: imageUrls?.firstOrNull()
val Feed.likeCount: Int get() = numberOfLikes ?: 0
val Feed.videoId: String? get() = videoPostId
val Feed.postId: String? get() = imagePostId
var Feed.commentCount: Int?
    get() = numberOfComments
    set(value) { numberOfComments = value }
val Post.video: Feed? get() = videoPost
val Post.post: Feed? get() = imagePost

val UserModel2.profileRoute: String get() = route

val UserInfo2.id: String get() = userId.orEmpty()
val UserInfo2.name: String? get() = userName
fun UserInfo2.displayName(): String = userName.orEmpty()

// The delegated states the header reads and writes
fun <T> getPostStateValue(state: MutableState<T>): T = state.value
fun <T> getUserStateValue(state: MutableState<T>): T = state.value
fun getTabIndex(state: MutableState<Int>): Int = state.value
fun setTabIndex(state: MutableState<Int>, value: Int) { state.value = value }
fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Asks once for what state stands for, while nothing has been asked yet. */
@Composable
fun LoadDataEffect(state: MutableState<UiState>, load: () -> Unit) = HandleRetry(state, load)

/** Records that the screen was shown, with its parameters. */
@Composable
fun LogScreenView(params: Bundle) = LaunchedEffect(params.toString()) { DebugLog.log("screen_view $params") }

/** The notice that the action needs a signed-in user. */
@Composable
fun NoticeDialog(onDismiss: () -> Unit) = AskLogin(onDismiss)

@Composable
fun LoadingStateHandler(state: MutableState<UiState>) {
    if (state.value is UiState.Loading) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** Shows a failed request's message; onError hears whether it may be tried again (a lost connection). */
@Composable
fun ErrorStateHandler(state: MutableState<UiState>, onError: (ErrorInfo?, Boolean) -> Unit = { _, _ -> }) {
    val context = LocalContext.current
    val value = state.value
    LaunchedEffect(value) {
        val message = when (value) {
            is UiState.HttpError -> value.message
            is UiState.RioError -> value.message
            is UiState.UnAuthorized -> value.message
            UiState.ConnectionError -> null
            else -> return@LaunchedEffect
        }
        Toast.makeText(context, message?.message ?: context.getString(R.string.profile_request_failed), Toast.LENGTH_SHORT).show()
        onError(message, value == UiState.ConnectionError)
    }
}

/** Shows a request's answer text when it has one. */
@Composable
fun SuccessStateHandler(state: MutableState<UiState>) {
    val context = LocalContext.current
    val value = state.value
    LaunchedEffect(value) {
        val text = (value as? UiState.Success)?.message?.message
        if (text != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

fun isLoading(state: MutableState<UiState>): Boolean = state.value is UiState.Loading

@Composable
fun AppSnackbarHost(state: SnackbarHostState) = SnackbarHost(state)

/** The comments of a video (videoId) or an image post (postId). */
@Composable
fun CommentsBottomSheet(videoId: String?, postId: String?, onClickedUser: (UserModel2) -> Unit, onCommentCountChanged: (Int) -> Unit, onDismiss: () -> Unit) =
    CommentView(roomId = videoId, feedId = postId, onClickedUser = onClickedUser, commentCountListener = onCommentCountChanged, onDismissRequest = onDismiss)

/** Picks the kind of content to create. */
@Composable
fun CreateContentDialog(onSelected: (PostType) -> Unit, onDismiss: () -> Unit) =
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.create_content)) }, text = {
        Column { PostType.entries.forEach { type -> TextButton({ onSelected(type) }) { Text(type.name) } } }
    })

/** Starts the creation of the picked kind of content: the create screens are not in the build, so it tells so. */
@Composable
fun PostCreationLauncher(postTypeState: MutableState<PostType?>) {
    val context = LocalContext.current
    val type = postTypeState.value ?: return
    LaunchedEffect(type) {
        Toast.makeText(context, context.getString(R.string.profile_create_unavailable), Toast.LENGTH_SHORT).show()
        postTypeState.value = null
    }
}

/** A profile's video full screen (the one at startIndex), with its title and tags; the last one asks for the next page. */
@Composable
fun ProfileVideoPager(source: String, videos: List<MediaItem>, startIndex: Int?, onClickedGame: (FavoriteGame) -> Unit, onClickedTag: (ExploreTag?) -> Unit, onClose: () -> Unit, onLoadMore: () -> Unit) {
    val video = videos.getOrNull(startIndex ?: -1) ?: return onClose()
    Column(Modifier.background(Color.Black).padding(16.dp)) {
        TextButton(onClose) { Text(stringResource(R.string.profile_close), color = Color.White) }
        AsyncImage(video.thumbnailUrl, video.title, Modifier.fillMaxWidth().height(400.dp))
        Text(video.title.orEmpty(), color = Color.White)
        video.tags?.forEach { tag -> Text("#" + tag.name, Modifier.clickable { onClickedTag(tag) }, color = Color.White) }
    }
    if (startIndex == videos.lastIndex) LaunchedEffect(source) { onLoadMore() }
}

@Composable
fun EmptyStateView(modifier: Modifier, title: String, message: String, buttonText: String?, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color.White, fontSize = 16.sp)
        Text(message, color = ThemeColors.grey)
        if (buttonText != null) TextButton(onClick) { Text(buttonText) }
    }
}

@Composable
fun ReceivedGiftItem(gift: ReceivedGift, modifier: Modifier) =
    Text(stringResource(R.string.profile_gift_received, gift.price ?: 0), modifier, color = Color.White)

/** One of a profile's posts: its picture, title, tags and likes; its owner may delete it, others report it. */
@Composable
fun ProfilePostItem(entry: PostEntry, isLoggedIn: Boolean, isMyProfile: Boolean, viewModel: ProfileDetailViewModel, onShowNoticeDialog: (() -> Unit)?,
    onClickedGame: (FavoriteGame) -> Unit, onClickedTag: (ExploreTag?) -> Unit) {
    val feed = entry.video ?: entry.post ?: return
    Column(Modifier.padding(20.dp, 6.dp).fillMaxWidth().background(Color(0xFF1E1537), RoundedCornerShape(8.dp)).padding(12.dp)) {
        AsyncImage(feed.thumbnailUrl, feed.title, Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(8.dp)))
        Text(feed.title ?: feed.description.orEmpty(), color = Color.White)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            feed.tags?.forEach { tag -> Text("#" + tag.name, Modifier.clickable { onClickedTag(tag) }, color = PrimaryColor) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.profile_likes, feed.likeCount), color = Color.White)
            if (isMyProfile) {
                TextButton({ viewModel.deletePost(entry) }) { Text(stringResource(R.string.profile_delete_post)) }
            } else {
                TextButton({ if (isLoggedIn) viewModel.reportPost(entry, "") else onShowNoticeDialog?.invoke() }) { Text(stringResource(R.string.profile_report_post)) }
            }
        }
    }
}

@Composable
fun BottomGradientOverlay(modifier: Modifier) =
    Box(modifier.background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000)))))

fun labelTextStyle(): TextStyle = captionStyle
@Composable fun bold(style: TextStyle): TextStyle = style.bold()
@Composable fun lightColored(style: TextStyle): TextStyle = style.withWhiteColor()

/** The header's title bar: its title and a back arrow. */
@Composable
fun TopToolbar(centerText: String, onLeadingIconClick: () -> Unit) =
    TopToolbar(title = { Text(centerText, color = Color.White) }, onBackClick = onLeadingIconClick)

/** The profile's tabs: the selected one bold and white. */
@Composable
fun TabFilterWidget(tabs: List<String>, index: Int, modifier: Modifier, onSelected: (Int) -> Unit) =
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        tabs.forEachIndexed { i, tab ->
            val style = TextStyles.base().copy(fontSize = 14.sp)
            Text(tab, Modifier.clickable { onSelected(i) }, style = if (i == index) TextStyles.selected(style) else TextStyles.unselected(style))
        }
    }

fun loadProgressColor(): Color = PrimaryColor

/** The line under the header's tabs. */
@Composable
fun LoadProgress(color: Color) = Box(Modifier.fillMaxWidth().height(2.dp).background(color))

/** The card of another version's ProfileWidget, called by its Kotlin names. */
@Composable
fun ProfileWidget(userInfo: UserModel2?, canFollow: Boolean, followed: Boolean, modifier: Modifier, onFollow: (Boolean) -> Unit,
    onEnabledTab: () -> Unit, onDisabledTab: () -> Unit, onChat: () -> Unit, onDefaultTab: () -> Unit) =
    ProfileDetailCalls.profileWidget(userInfo, canFollow, followed, modifier, onFollow, onEnabledTab, onDisabledTab, onChat, onDefaultTab, currentComposer)

/** The dates a profile shows, read from the server's ISO form. */
enum class DateFormats(private val pattern: String) {
    ddMMyyyy("dd.MM.yyyy");

    fun format(iso: String): String = runCatching {
        SimpleDateFormat(pattern, Locale.US).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(iso.take(10))!!)
    }.getOrDefault(iso)
}

object ProfileWidgetSingletons {
    fun previewContent(): @Composable () -> Unit = {}
}
