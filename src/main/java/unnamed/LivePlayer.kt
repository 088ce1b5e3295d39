package unnamed

import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import brabevel.mbc.net.R

/**
 * One stream's page of the live feed (FeedLiveView's pages): the stream's picture, its host and its
 * chat, with a line to comment. The page plays while it is the pager's current one and lets go of
 * its player when it leaves the composition.
 */
@Composable
fun LivePlayer(
    navController: NavHostController,
    userViewModel: UserViewModel,
    viewModel: LivePlayerViewModel,
    languageViewModel: LanguageViewModel,
    pagerState: PagerState,
    modifier: Modifier,
    onFirstTime: (Boolean) -> Unit,
    onUserClick: (UserData) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) viewModel.onPause() }
        owner.lifecycle.addObserver(observer)
        LivePlayerDisposable(viewModel, owner, observer)
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            viewModel.currentIndexState.value = it
            viewModel.onPageChanged()
            onFirstTime(false)
        }
    }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        AndroidView({ TextureView(it).apply { surfaceTextureListener = SinglePlayerSurfaceListener(viewModel) } }, Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
            viewModel.streamInfoState.value?.let { host ->
                Text(host.username ?: "", Modifier.clickable { onUserClick(host) }, color = Color.White)
            }
            LazyColumn(Modifier.heightIn(max = 240.dp)) {
                items(viewModel.participantsState) { comment ->
                    Text(listOfNotNull(comment.user?.username, comment.text).joinToString(": "),
                        Modifier.padding(top = 12.dp).clickable { comment.user?.let(onUserClick) }, color = Color.White)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextField(viewModel.commentInfoState.value, { viewModel.commentInfoState.value = it }, Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.label_say_something)) })
                TextButton({
                    viewModel.addComment(viewModel.commentInfoState.value.text)
                    viewModel.commentInfoState.value = TextFieldValue("")
                }) { Text(stringResource(R.string.label_send)) }
            }
        }
    }
}

/** The live feed with no stream on air: a line saying so and a button to find gamers. */
@Composable
fun EmptyLiveFeedView(modifier: Modifier, click: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.live_feed_empty), color = Color.White)
        PrimaryButton(stringResource(R.string.live_feed_discover), click, Modifier.padding(top = 16.dp))
    }
}
