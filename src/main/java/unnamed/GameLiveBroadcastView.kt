/*
 * Draws the live-broadcast screen for a game stream, either as an offline card or as a live panel.
 * GameLiveBroadcastView resolves a GameLiveViewModel from the hosting activity's view-model store
 * and switches between NotLive and RecordLive on the view model's loading value. All three
 * composables depend on the hosting context being a GameLiveBroadcastActivity and hand user
 * actions to it: back calls stopAndFinish, the start button calls requestCapturePermissions, and
 * the stop button calls stopPushing. RecordLive also passes the activity's liver to two pusher
 * composables, and reads viewer, like, timer, comment, gift and language state straight from the
 * two view models.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.feed.create.live.GameLiveBroadcastActivity

@Composable
fun GameLiveBroadcastView(
    viewModel: GameLiveViewModel = runCatching {
        // Any failure in this block, including the NullPointerException from store!! below, is
        // caught by the outer runCatching and rethrown by its getOrThrow. The default argument
        // therefore either yields a view model or fails the composition with the original
        // exception.
        val activity = LocalContext.current.findActivity()
        // The current context is logged at error level every time the default is evaluated, not
        // only when resolution fails.
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        // A null activity also lands here, because the safe cast turns null into null, so both
        // messages are logged before the throw.
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        val owner = store!!
        runCatching {
            // Resolve the view model against the activity's store rather than the nearest owner
            var result: Result<GameLiveViewModel>? = null
            // Providing the activity as LocalViewModelStoreOwner makes viewModel() below look up
            // or create the instance in the activity's store. Any other reader of that store, such
            // as the activity itself, therefore gets the same GameLiveViewModel.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // CompositionLocalProvider's content lambda returns Unit, so the outcome is
                // smuggled out through the captured var. The inner runCatching keeps a failure
                // from escaping the provider block before it can be stored.
                result = runCatching { viewModel<GameLiveViewModel>() }
            }
            // The provider runs its content inline during this composition, so result is already
            // set here, and getOrThrow rethrows whatever viewModel() raised.
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow(),
    languageViewModel: LanguageViewModel = hiltViewModel()
) {
    // remember keeps the view model's state holder itself, not a snapshot of its value. The
    // delegate reads the current value on each recomposition, so the branch below follows the view
    // model.
    val isLive by remember { viewModel.loading }
    val activity = LocalContext.current.findActivity()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
    ) {
        TopBar(
            title = stringResource(R.string.live_broadcast_title),
            onBack = {
                (activity as GameLiveBroadcastActivity).stopAndFinish()
            }
        )

        // Only the loading value chooses the layout. Pressing start in NotLive does not switch it
        // by itself; the view model must set loading to true.
        if (isLive) {
            RecordLive(viewModel, languageViewModel)
        } else {
            NotLive()
        }
    }
}

@Composable
fun NotLive() {
    // The text is computed once, when NotLive enters the composition, and is kept across
    // recompositions. The banner therefore shows the time the offline card first appeared and does
    // not tick.
    val time = remember {
        currentTimeText()
    }
    val context = LocalContext.current
    // The context is cast directly here, unlike the findActivity lookup in GameLiveBroadcastView.
    // This only works when LocalContext is the activity itself, not a wrapper around it.
    val activity = context as GameLiveBroadcastActivity

    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        // This row repeats RecordLive's stat row with "-" placeholders. The three weights 1.5, 1.5
        // and 1.0 share the width left after the status label, so with 320dp left the pills get
        // 120dp, 120dp and 80dp, padding included.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(
                modifier = Modifier.wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StatusDot(Modifier.size(8.dp), OfflineIndicator)
                AppText(
                    style = bodyStyle.primaryText().medium(),
                    text = stringResource(R.string.live_status_offline),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.5f)
                    .height(28.dp)
                    .background(PillBackground, RoundedCornerShape(60.dp))
                    .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                AppText(
                    style = bodyStyle.primaryText().semiBold(),
                    text = "-",
                    modifier = Modifier.padding(start = 4.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_screen_time),
                    contentDescription = "screen time",
                    modifier = Modifier.size(16.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.5f)
                    .height(28.dp)
                    .background(PillBackground, RoundedCornerShape(60.dp))
                    .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                AppText(
                    style = bodyStyle.primaryText().semiBold(),
                    text = "-",
                    modifier = Modifier.padding(start = 4.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_screen_time_secondary),
                    contentDescription = "screen time",
                    modifier = Modifier.size(16.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.0f)
                    .height(28.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                StatValueText(Modifier, "-")
            }
        }

        // The banner image is drawn first so the text column below is layered on top of it,
        // anchored to the start edge.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(160.dp)
                .background(colorFromHex("#13273D"), RoundedCornerShape(12.dp))
        ) {
            Image(
                painter = painterResource(R.drawable.bg_live_banner),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )

            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 24.dp)
            ) {
                AppText(
                    style = titleStyle.primaryText().bold(),
                    text = time
                )
                AppText(
                    style = bodyStyle.secondaryText().regular(),
                    text = stringResource(R.string.live_banner_subtitle),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }

    // NotLive emits two sibling Columns with no wrapper, so they stack inside the parent Column of
    // GameLiveBroadcastView.
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(12.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_screen_time),
            contentDescription = "screen time",
            modifier = Modifier.size(80.dp)
        )

        AppText(
            style = headlineStyle.primaryText().extraBold(),
            text = stringResource(R.string.live_not_started_title),
            modifier = Modifier.padding(12.dp)
        )

        AppText(
            style = labelStyle.tertiaryText().semiBold(),
            text = stringResource(R.string.live_not_started_description),
            modifier = Modifier.padding(top = 4.dp, bottom = 24.dp),
            textAlign = TextAlign.Center
        )

        // The click only asks the activity for capture permissions. Starting the stream and
        // flipping loading happen outside this composable.
        PrimaryButton(
            text = stringResource(R.string.live_start_button),
            onClick = {
                activity.requestCapturePermissions()
            },
            modifier = Modifier.fillMaxWidth(),
            height = 44.dp
        )
    }
}

@Composable
fun RecordLive(viewModel: GameLiveViewModel, languageViewModel: LanguageViewModel) {
    val context = LocalContext.current
    val activity = context as GameLiveBroadcastActivity
    // Each remember keeps the view model's state holder, so the delegated reads below stay current
    // without copying values into local state.
    val viewerCount by remember { viewModel.viewerCount }
    val likeCount by remember { viewModel.likeCount }
    val hostInfo by remember { viewModel.timerText }
    // comments and giftMessages are remembered as collections and read with isNotEmpty and size.
    // Whether additions trigger recomposition depends on the collection type the view model
    // exposes.
    val comments = remember { viewModel.comments }
    val giftMessages = remember { viewModel.giftMessages }
    val language by remember { languageViewModel.language }
    // The delegate writes through to the view model's shareCount, so changes from
    // CommentBlock land in that view model state, not in a local copy.
    var endTime by remember { viewModel.shareCount }

    // Both pusher composables receive the same activity.liver instance each time RecordLive
    // recomposes.
    LivePusherObserver(activity.liver)
    LivePusherEffect(activity.liver)

    // The Box layers three children: the stat row at the top, the panels in between, and the stop
    // button at the bottom. The panels' 75dp top and 70dp bottom padding keeps them clear of the
    // row and the button.
    Box(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, RoundedCornerShape(50.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StatusDot(Modifier.size(8.dp), LiveIndicator)
                AppText(
                    style = bodyStyle.primaryText().medium(),
                    text = stringResource(R.string.live_status_live),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.5f)
                    .height(28.dp)
                    .background(PillBackground, RoundedCornerShape(60.dp))
                    .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                AppText(
                    style = bodyStyle.primaryText().semiBold(),
                    text = viewerCount,
                    modifier = Modifier.padding(start = 4.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_screen_time),
                    contentDescription = "screen time",
                    modifier = Modifier.size(16.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.5f)
                    .height(28.dp)
                    .background(PillBackground, RoundedCornerShape(60.dp))
                    .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                AppText(
                    style = bodyStyle.primaryText().semiBold(),
                    text = hostInfo,
                    modifier = Modifier.padding(start = 4.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_screen_time_secondary),
                    contentDescription = "screen time",
                    modifier = Modifier.size(16.dp)
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1.0f)
                    .height(28.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // likeCount is turned into a string here, whereas viewerCount and hostInfo are
                // already text.
                StatValueText(Modifier, likeCount.toString())
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 75.dp, bottom = 70.dp)
        ) {
            // The comments and gifts panels both take weight 1f, so they split the middle height
            // equally. The gifts panel's 16dp top gap is carved out of its own share.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(CardBackground, RoundedCornerShape(12.dp))
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(
                        style = labelStyle.primaryText().medium(),
                        text = stringResource(R.string.live_comments_title)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_comments),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(24.dp)
                    )
                }

                // CommentBlock is composed only when at least one comment exists. With no
                // comments, the end-time control is not shown at all.
                if (comments.isNotEmpty()) {
                    // With reverseLayout the first item is placed at the bottom. CommentBlock sits
                    // at the bottom edge, comment 0 sits just above it, and higher indices stack
                    // upward.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        reverseLayout = true
                    ) {
                        item {
                            // The callback writes into endTime, which was delegated from
                            // viewModel.shareCount, so CommentBlock both reads and updates that
                            // shared value.
                            CommentBlock(viewModel, endTime, onEndTimeChange = { endTime = it })
                        }
                        // Each CommentItem receives the whole list plus its index and picks its
                        // own entry.
                        items(comments.size) { index ->
                            CommentItem(comments, index)
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        AppText(
                            style = titleStyle.tertiaryText().bold(),
                            text = stringResource(R.string.live_comments_empty_title)
                        )
                        AppText(
                            style = bodyStyle.primaryText().regular(),
                            text = stringResource(R.string.live_comments_empty_subtitle),
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .weight(1f)
                    .background(CardBackground, RoundedCornerShape(12.dp))
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(
                        style = labelStyle.primaryText().medium(),
                        text = stringResource(R.string.live_gifts_title)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_gifts),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(24.dp)
                    )
                }

                if (giftMessages.isNotEmpty()) {
                    // The gift list also uses reverseLayout, so gift 0 is at the bottom and newer
                    // indices appear above it. Unlike the comment list, it has no leading control
                    // item.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        reverseLayout = true
                    ) {
                        // The current language value is passed to each GiftItem, so every row
                        // recomposes when the language changes.
                        items(giftMessages.size) { index ->
                            GiftItem(giftMessages, language, index)
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        AppText(
                            style = titleStyle.tertiaryText().bold(),
                            text = stringResource(R.string.live_gifts_empty_title)
                        )
                        AppText(
                            style = bodyStyle.primaryText().regular(),
                            text = stringResource(R.string.live_gifts_empty_subtitle),
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }

        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Stop calls stopPushing, whereas the top bar's back action calls stopAndFinish.
            // Leaving this screen therefore depends on which of the two the user triggers.
            SecondaryButton(
                text = stringResource(R.string.live_stop_button),
                onClick = {
                    activity.stopPushing()
                },
                modifier = Modifier.fillMaxWidth(),
                height = 44.dp
            )
        }
    }
}
