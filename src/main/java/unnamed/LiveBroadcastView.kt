/*
 * Renders the live broadcast screen in Compose. It picks a solo layout or a two-person battle
 * layout from the view model's session state. Both layouts read their values as delegated state
 * objects held by LiveBroadcastViewModel, so writes such as clearing a request go straight back
 * into the view model. Camera, microphone, render-surface and stop actions go to the hosting
 * LiveBroadcastActivity. Video is shown in SurfaceViews that are handed to that activity, with
 * comments, counters and battle scores drawn on top. BattleLayer turns the two scores into
 * animated bar widths and places a badge at their measured boundary.
 */
package unnamed

import android.util.Log
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import kotlin.math.roundToInt
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity

/**
 * Resolves the view model from the hosting activity's store, logging when the activity
 * or its store is missing.
 */
@Composable
private fun activityViewModel(): LiveBroadcastViewModel {
    // Every failure is rethrown by the chained getOrThrow calls, including the forced unwrap of a
    // missing store and an error while creating the view model. The caller still receives the
    // exception, so the log lines are the only extra effect of the wrapping.
    return runCatching {
        val activity = LocalActivity.current
        // Logs the current context on every call, before any check runs.
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        // The activity must itself implement ViewModelStoreOwner. A null activity, or one that
        // does not implement it, leaves store null, and the unwrap below then throws
        // NullPointerException.
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        val owner = store!!
        runCatching {
            var result: Result<LiveBroadcastViewModel>? = null
            // Providing the activity as the store owner makes viewModel() resolve against the
            // activity's store instead of the nearest owner. Every composable of this activity
            // that calls this function therefore gets the same LiveBroadcastViewModel instance.
            // The content lambda runs inside this call, so result is set before it is read below.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                result = runCatching { viewModel<LiveBroadcastViewModel>() }
            }
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow()
}

@Composable
fun LiveBroadcastView(
    viewModel: LiveBroadcastViewModel = activityViewModel(),
    languageViewModel: LanguageViewModel = hiltViewModel(),
) {
    // remember keeps the state object itself. Reading through the delegate subscribes this
    // composable, so it recomposes and switches layouts whenever the session info changes between
    // null and a value.
    val liveSession by remember { viewModel._sessionInfo }
    // No session info selects the solo layout. Any value selects the battle layout with local and
    // remote video side by side.
    if (liveSession == null) {
        SingleJoiner(viewModel, languageViewModel)
    } else {
        MultipleJoiner(viewModel, languageViewModel)
    }
}

/**
 * Solo layout: full-screen local video with counters on top and comments and controls at the
 * bottom. Host and non-host use the same layout. isHost only swaps the top-bar items and decides
 * whether the invite control appears.
 */
@Composable
fun SingleJoiner(
    viewModel: LiveBroadcastViewModel,
    languageViewModel: LanguageViewModel,
) {
    // Delegated var over the view model's state. Assigning null here clears the pending request in
    // the view model itself, which removes the dialog below on the next recomposition.
    var joinRequest by remember { viewModel._pendingRequest }
    HandleLoading(viewModel.invitationState)
    // A success report from the invitation state clears the request again. The failure case leaves
    // it as it is.
    HandleResult(viewModel.invitationState) { _, success ->
        if (success) {
            joinRequest = null
        }
    }
    HandleError(viewModel.invitationState)
    if (joinRequest != null) {
        // Arguments are the avatar, the title, a message filled with the requester's name (empty
        // when missing), and the accept and decline labels. Then come three callbacks and a
        // trailing empty lambda. Each callback clears joinRequest right after calling the view
        // model, so the dialog closes without waiting for the invitation result.
        JoinRequestDialog(
            joinRequest?.battleAvatar,
            stringResource(R.string.join_request_title),
            stringResource(R.string.join_request_message, joinRequest?.battleName ?: ""),
            stringResource(R.string.join_request_accept),
            stringResource(R.string.join_request_decline),
            {
                viewModel.acceptInvitation()
                joinRequest = null
            },
            {
                viewModel.declineInvitation()
                joinRequest = null
            },
            {
                // The third callback also declines, so it ends exactly like the second one.
                viewModel.declineInvitation()
                joinRequest = null
            },
        ) {}
    }

    // This flag is reset to false by the sheet's own callbacks and by a successful invited-user
    // result. Writes go into the view model's state.
    var showGuestPicker by remember { viewModel.showGuestPicker }
    HandleLoading(viewModel.invitedUserState)
    HandleResult(viewModel.invitedUserState) { _, success ->
        if (success) {
            showGuestPicker = false
        }
    }
    HandleError(viewModel.invitedUserState)
    // Each value is remembered as the view model's state object and read through delegation, so
    // any change in the view model recomposes this screen. The var delegates also write back into
    // it.
    val isHost by remember { viewModel.isHost }
    val isMicMuted by remember { viewModel.isMuted }
    val uptime by remember { viewModel.liveDuration }
    val giftsText by remember { viewModel.coinCount }
    val viewers by remember { viewModel.viewers }
    var messageInput by remember { viewModel.commentInput }
    val comments = remember { viewModel.comments }
    val context = LocalContext.current
    val language by remember { languageViewModel.language }
    // Safe cast: if the host is not a LiveBroadcastActivity, this is null and every activity
    // action below does nothing through ?.
    val activity = LocalActivity.current as? LiveBroadcastActivity

    if (showGuestPicker) {
        // onUserSelected hands the chosen user to the view model before closing the sheet.
        GuestPickerSheet(
            onUserSelected = {
                viewModel.onInvitedUser(it)
                showGuestPicker = false
            },
            onDismiss = {
                showGuestPicker = false
            }
        )
    }

    // Children stack in declaration order. The video comes first, then the top bars, the effects
    // overlay, the comment list and the input row, so every later child draws over the video.
    Box(
        modifier = Modifier
            .imePadding()
            .background(Color.Black)
    ) {
        // The SurfaceView is created once by factory. update runs after factory and again on later
        // updates, so setLocalRenderView must accept being called repeatedly with the same view.
        AndroidView(
            factory = {
                val view = SurfaceView(context)
                view.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                activity?.setLocalRenderView(view)
                view
            },
            modifier = Modifier.fillMaxSize(),
            update = { activity?.setLocalRenderView(it) }
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 50.dp, end = 20.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Hosts see the gift counter and a stop control, and tapping the live indicator
                // row calls activity.stop(). Everyone else gets an exit pill that finishes the
                // activity and an add-guest button that opens the guest picker.
                if (isHost) {
                    PinkGift(Modifier, giftsText)
                    Row(
                        modifier = Modifier.clickable { activity?.stop() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LiveStreamingIndicator()
                        Image(
                            painterResource(R.drawable.ic_arrow_down),
                            "",
                            Modifier.padding(start = 8.dp)
                        )
                    }
                } else {
                    RedExit(Modifier.clickable { activity?.finish() })
                    IconTextButton(
                        stringResource(R.string.add_guest),
                        { showGuestPicker = true },
                        icon = R.drawable.ic_add_guest
                    )
                }
            }
            LiveInfo(uptime, viewers)
        }
        // A fixed 400 dp band anchored to the bottom. The comment list and input row are declared
        // after it, so they draw over it.
        LiveEffectsOverlay(
            Modifier
                .fillMaxWidth()
                .height(400.dp)
                .align(Alignment.BottomCenter)
        )
        // reverseLayout anchors item 0 at the bottom of the 240 dp band, so the list grows upward.
        // The 90 dp bottom padding keeps the band above the input row, which sits at 40 dp.
        LazyColumn(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 90.dp)
                .fillMaxWidth()
                .height(240.dp)
                .align(Alignment.BottomStart),
            reverseLayout = true
        ) {
            // Items are looked up by index with no keys, and every item receives the current
            // language.
            items(comments.size) { index ->
                LiveCommentItem(comments[index], language)
            }
        }
        Row(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 40.dp)
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This box and the control row beside it both use weight(1f), so they split the row's
            // width equally.
            Box(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .background(Color.DarkGray, RoundedCornerShape(12.dp))
            ) {
                // The field gets plain text, and each edit wraps the new text in a fresh
                // TextFieldValue. Only the text is kept in the view model's state, not any
                // selection.
                AppTextField(
                    messageInput.text,
                    { messageInput = TextFieldValue(it) },
                    Modifier.height(40.dp),
                    textStyle = bodyTextStyle().primaryColor().regular(),
                    singleLine = true,
                    placeholder = {},
                    backgroundColor = Color.Transparent
                )
                // While the picker state is Loading, a spinner takes the place of the send icon,
                // so nothing can be sent until that state changes.
                if (viewModel.pickerState.value is PickerUiState.Loading) {
                    LoadingIndicator(
                        Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                    )
                } else {
                    Image(
                        painterResource(R.drawable.ic_send),
                        "sendmessage",
                        Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                // Sends the current text unchanged and then clears the input. Any
                                // check for blank text is left to the view model.
                                viewModel.onClickedAddComment(messageInput.text)
                                messageInput = TextFieldValue("")
                            }
                            .padding(12.dp)
                            .size(14.dp)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The invite control appears only for hosts and opens the same guest picker as the
                // top-bar button.
                if (isHost) {
                    Column(
                        modifier = Modifier.clickable { showGuestPicker = true },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painterResource(R.drawable.ic_invite), "microphone", Modifier.size(20.dp))
                        AppText(captionStyle.primaryColor().regular(), stringResource(R.string.invite))
                    }
                }
                // Toggling goes through the activity, but the icon follows isMuted from the view
                // model. The icon therefore changes only once the view model's state changes.
                Column(
                    modifier = Modifier
                        .clickable { activity?.toggleAudioPublish() }
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painterResource(if (isMicMuted) R.drawable.ic_mic_off else R.drawable.ic_mic_on),
                        "microphone",
                        Modifier.size(20.dp)
                    )
                    AppText(captionStyle.primaryColor().regular(), stringResource(R.string.microphone))
                }
                Column(
                    modifier = Modifier
                        .clickable { activity?.switchCamera() }
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(R.drawable.ic_rotate_camera), "rotate camera", Modifier.size(20.dp))
                    AppText(captionStyle.primaryColor().regular(), stringResource(R.string.rotate_camera))
                }
            }
        }
    }
}

/**
 * Battle layout: local and remote video side by side, comments below, and the score overlay on top
 * while a battle is active. Unlike SingleJoiner, it has no host check and casts the context
 * directly to the activity.
 */
@Composable
fun MultipleJoiner(
    viewModel: LiveBroadcastViewModel,
    languageViewModel: LanguageViewModel,
) {
    HandleLoading(viewModel.invitedToBattleState)
    // Unlike the other HandleResult calls in this file, this one passes no callback.
    HandleResult(viewModel.invitedToBattleState)
    HandleError(viewModel.invitedToBattleState)
    val hostUser by remember { viewModel.hostUser }
    val guestUser by remember { viewModel.guestUser }
    // Names are used as they stand: the left score reads battleScore and the right score reads
    // battleMaxScore.
    val hostScore by remember { viewModel.battleScore }
    val guestScore by remember { viewModel.battleMaxScore }
    val isMicMuted by remember { viewModel.isMuted }
    val uptime by remember { viewModel.liveDuration }
    val giftsText by remember { viewModel.coinCount }
    val viewers by remember { viewModel.viewers }
    var messageInput by remember { viewModel.commentInput }
    val comments = remember { viewModel.comments }
    val context = LocalContext.current
    val language by remember { languageViewModel.language }
    // Hard cast. The composition's context must itself be a LiveBroadcastActivity; any other
    // context, including a wrapper around one, throws ClassCastException on first composition.
    val activity = context as LiveBroadcastActivity
    // Delegated var over the view model's selected guest. The dialog below shows while it is
    // non-null, and it is cleared on any dialog choice or a successful battle result.
    var guestRequest by remember { viewModel.selectedGuest }
    // Any non-null value hides the start-battle control and shows the BattleLayer overlay.
    val battle by remember { viewModel.joinRequest }
    val battleResult by remember { viewModel.multiRoomInfo }
    val battleTimeLeft by remember { viewModel.battleCountdown }

    // The result dialog appears only when both parts of the pair are present. The first part
    // supplies the winner id, the second supplies the list, and the dialog's callback calls
    // finishBattle.
    if (battleResult?.first != null && battleResult?.second != null) {
        BattleResultDialog(
            battleResult?.first?.winnerId,
            battleResult?.second ?: ArrayList()
        ) {
            viewModel.finishBattle()
        }
    }

    HandleLoading(viewModel.battleState)
    HandleResult(viewModel.battleState) { _, success ->
        if (success) {
            guestRequest = null
        }
    }
    HandleError(viewModel.battleState)
    if (guestRequest != null) {
        // Shows the guest's avatar with no message text. As in SingleJoiner, every choice clears
        // guestRequest at once, and the third callback declines like the second.
        JoinRequestDialog(
            guestUser?.avatarUrl,
            stringResource(R.string.guest_request_title),
            null,
            stringResource(R.string.guest_request_accept),
            stringResource(R.string.guest_request_decline),
            {
                viewModel.acceptBattle()
                guestRequest = null
            },
            {
                viewModel.declineBattle()
                guestRequest = null
            },
            {
                viewModel.declineBattle()
                guestRequest = null
            },
        ) {}
    }

    Box(
        modifier = Modifier
            .imePadding()
            .background(Color.Black)
    ) {
        // The 90 dp bottom padding keeps the video panes and comments clear of the input row,
        // which is placed at the bottom with 40 dp padding.
        Column(
            modifier = Modifier
                .padding(bottom = 90.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 16.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LiveInfoMulti(uptime, viewers)
                Row(
                    modifier = Modifier.clickable { activity.stop() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LiveStreamingIndicator()
                    Image(
                        painterResource(R.drawable.ic_arrow_down),
                        "",
                        Modifier
                            .padding(start = 8.dp)
                            .size(24.dp)
                    )
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Two equal-weight boxes split the width. Each is 380 dp tall and clipped to
                // rounded corners, and the name overlays sit inside them.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(380.dp)
                        .clip(RoundedCornerShape(12.dp))
                ) {
                    // The left pane holds the local stream and uses the same create-and-update
                    // registration as the solo layout.
                    AndroidView(
                        factory = {
                            val view = SurfaceView(context)
                            view.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            activity.setLocalRenderView(view)
                            view
                        },
                        modifier = Modifier,
                        update = { activity.setLocalRenderView(it) }
                    )
                    // A 48 dp gradient strip at the bottom of the pane sits behind the host's name
                    // and avatar over the video.
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(
                                Brush.linearGradient(
                                    listOf(hexToColor("#142C40"), hexToColor("#142C40"), Color.Transparent)
                                )
                            )
                    )
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // avatarModel receives the possibly null host user. The avatar is cropped
                        // into a 32 dp circle before the username.
                        AsyncImage(
                            model = avatarModel(hostUser),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .width(32.dp)
                                .height(32.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        AppText(headerTextStyle().primaryColor().bold(), hostUser?.username)
                    }
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(380.dp)
                        .clip(RoundedCornerShape(12.dp))
                ) {
                    // The right pane registers its surface through setRemoteRenderView, so the
                    // other participant's stream is drawn here on creation and each update.
                    AndroidView(
                        factory = {
                            val view = SurfaceView(context)
                            view.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            activity.setRemoteRenderView(view)
                            view
                        },
                        modifier = Modifier,
                        update = { activity.setRemoteRenderView(it) }
                    )
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(
                                Brush.linearGradient(listOf(Color.Transparent, hexToColor("#E643EA")))
                            )
                    )
                    // Mirrors the left overlay: the name comes first and the avatar last, both
                    // aligned to the bottom end.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText(headerTextStyle().primaryColor().bold(), guestUser?.username)
                        AsyncImage(
                            model = avatarModel(guestUser),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .width(32.dp)
                                .height(32.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            // fillMaxSize takes the height that remains in the column below the 380 dp video
            // panes.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, end = 20.dp)
            ) {
                // reverseLayout keeps item 0 at the bottom of the area, right above the input row.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    reverseLayout = true
                ) {
                    items(comments.size) { index ->
                        LiveCommentItem(comments[index], language)
                    }
                }
                // Drawn after the list, so it covers the list's top 200 dp and fades comments from
                // black to transparent as they reach the top.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
                )
                // The gift counter sits at the bottom end of the comment area, over the list.
                PinkGift(Modifier.align(Alignment.BottomEnd), giftsText)
            }
        }
        Row(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 40.dp)
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .background(hexToColor("#090E14"), RoundedCornerShape(12.dp))
            ) {
                AppTextField(
                    messageInput.text,
                    { messageInput = TextFieldValue(it) },
                    Modifier.height(40.dp),
                    textStyle = bodyTextStyle().primaryColor().regular(),
                    singleLine = true,
                    placeholder = {},
                    backgroundColor = Color.Transparent
                )
                if (viewModel.pickerState.value is PickerUiState.Loading) {
                    LoadingIndicator(
                        Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                    )
                } else {
                    Image(
                        painterResource(R.drawable.ic_send),
                        "sendmessage",
                        Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                viewModel.onClickedAddComment(messageInput.text)
                                messageInput = TextFieldValue("")
                            }
                            .padding(12.dp)
                            .size(14.dp)
                    )
                }
            }
            Row(
                modifier = Modifier.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start-battle control is offered only while joinRequest is null.
                if (battle == null) {
                    Column(
                        modifier = Modifier.clickable { viewModel.onInvitedToBattle() },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painterResource(R.drawable.ic_start_battle), "microphone", Modifier.size(20.dp))
                        AppText(captionStyle.withSecondaryColor().regular(), stringResource(R.string.start_battle))
                    }
                }
                Column(
                    modifier = Modifier
                        .clickable { activity.toggleAudioPublish() }
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painterResource(if (isMicMuted) R.drawable.ic_mic_off else R.drawable.ic_mic_on),
                        "microphone",
                        Modifier.size(20.dp)
                    )
                    AppText(captionStyle.primaryColor().regular(), stringResource(R.string.microphone))
                }
                Column(
                    modifier = Modifier
                        .clickable { activity.switchCamera() }
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(R.drawable.ic_rotate_camera), "rotate camera", Modifier.size(20.dp))
                    AppText(captionStyle.primaryColor().regular(), stringResource(R.string.rotate_camera))
                }
            }
        }
        // Drawn last inside the root Box, so the battle overlay sits above the video, comments and
        // controls. A missing countdown is shown as an empty string.
        if (battle != null) {
            BattleLayer(battleTimeLeft ?: "", hostScore, guestScore)
        }
    }
}

/**
 * Battle overlay: a battle image, two score bars whose widths follow the score split, a badge at
 * their boundary and a countdown tag. As a BoxScope extension it must be called inside a Box.
 * isLarge switches between the offsets used on the battle screen and a compact placement.
 */
@Composable
fun BoxScope.BattleLayer(
    battleTimeLeft: String,
    leftScore: Int,
    rightScore: Int,
    isLarge: Boolean = true,
) {
    // Placed from the top of the enclosing Box, 340 dp down when large and 200 dp when compact.
    Image(
        painterResource(R.drawable.ic_battle),
        "vs",
        Modifier
            .align(Alignment.TopCenter)
            .padding(top = (if (isLarge) 340 else 200).dp)
    )
    // Each ratio is one side's share of the total. For example, scores 3 and 1 give 3 / 4 = 0.75
    // and 0.25. When both scores are zero the division would be 0 / 0, so both ratios are set to
    // 1f and the bars split evenly.
    var leftRatio = 1f
    val rightRatio: Float
    if (leftScore == 0 && rightScore == 0) {
        rightRatio = 1f
    } else {
        leftRatio = leftScore.toFloat() / (leftScore + rightScore)
        rightRatio = 1f - leftRatio
    }
    // A zero weight is not allowed, so an empty side keeps a sliver
    val leftWeight by animateFloatAsState(
        if (leftRatio == 0f) 0.1f else leftRatio,
        tween(400, easing = FastOutSlowInEasing),
        label = "left_animation"
    )
    // Each weight animates over 400 ms to its new target, so the bars slide when a score changes.
    // For example, scores 0 and 5 give targets 0.1 and 1.0, so the left bar gets 0.1 / 1.1, about
    // 9% of the width.
    val rightWeight by animateFloatAsState(
        if (rightRatio == 0f) 0.1f else rightRatio,
        tween(400, easing = FastOutSlowInEasing),
        label = "right_animation"
    )
    // Holds the root position of the boundary marker. It starts at Offset.Zero, so the badge sits
    // at the left edge until the first layout pass reports the real position.
    var dividerOffset by remember { mutableStateOf(Offset.Zero) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = (if (isLarge) 8f else 5f).dp,
                top = if (isLarge) 110.dp else 0.dp,
                end = (if (isLarge) 8f else 5f).dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left score text has weight leftWeight. Its gradient background and top-start
        // rounding form the left half of the bar.
        AppText(
            headerTextStyle().primaryColor().bold(),
            leftScore.toString(),
            Modifier
                .weight(leftWeight)
                .height(20.dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            hexToColor("#142A40"),
                            hexToColor("#255A67"),
                            hexToColor("#3B979A"),
                            hexToColor("#3B979A"),
                            hexToColor("#53DDD3"),
                            hexToColor("#b8fffa")
                        )
                    ),
                    RoundedCornerShape(topStart = 12.dp)
                )
                .padding(start = 8.dp, end = 8.dp)
        )
        // This zero-width box sits exactly between the two weighted bars and records its root
        // position after every layout.
        Box(Modifier.onGloballyPositioned { coordinates -> dividerOffset = coordinates.positionInRoot() })
        // The right half mirrors the left, with the right score, a rounded top-end corner and
        // end-aligned text.
        AppText(
            headerTextStyle().primaryColor().bold(),
            rightScore.toString(),
            Modifier
                .weight(rightWeight)
                .height(20.dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            hexToColor("#E7DFE9"),
                            hexToColor("#966697"),
                            hexToColor("#600D62"),
                            hexToColor("#821A85"),
                            hexToColor("#BA30BE"),
                            hexToColor("#E742EC")
                        )
                    ),
                    RoundedCornerShape(topEnd = 12.dp)
                )
                .padding(start = 8.dp, end = 8.dp),
            textAlign = TextAlign.End
        )
    }
    // The "vs" badge is centred on the boundary between the two bars
    Box(
        modifier = Modifier
            .offset {
                // The lambda form of offset reads dividerOffset during placement, so a moved
                // boundary re-places the badge without recomposing. Subtracting 20 dp, half the
                // badge's 40 dp width, puts the badge's middle on that x. The x value is in root
                // coordinates but is applied inside the enclosing Box, so the two match only while
                // that Box starts at the root's left edge.
                IntOffset(dividerOffset.x.roundToInt() - 20.dp.roundToPx(), 0.dp.roundToPx())
            }
            .padding(top = if (isLarge) 110.dp else 0.dp)
            .background(Color.White, RoundedCornerShape(20.dp))
            .size(40.dp, 20.dp)
    ) {
        // The badge's top padding equals the bars' top padding, and both are 20 dp tall, so badge
        // and bars share one line.
        Image(
            painterResource(R.drawable.ic_vs),
            "vs",
            Modifier
                .align(Alignment.Center)
                .size(12.dp)
        )
    }
    // Top padding equals the bars' top padding plus their 20 dp height: 110 + 20 = 130 dp when
    // large and 0 + 20 = 20 dp when compact. The countdown tag therefore hangs just below the
    // bars, rounded only at the bottom.
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = if (isLarge) 130.dp else 20.dp)
            .background(Color.Black, RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
            .padding(12.dp, 2.dp, 12.dp, 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.ic_battle),
            "",
            Modifier
                .padding(end = 4.dp)
                .size(21.dp, 32.dp)
        )
        AppText(headerTextStyle().primaryColor().bold(), battleTimeLeft)
    }
}

/**
 * Pill-shaped counter. The caller's modifier comes first in the chain, so an alignment or click
 * set by the caller covers the whole pill, border included.
 */
@Composable
fun PinkGift(modifier: Modifier, text: String) {
    Row(
        modifier = modifier
            .border(1.dp, Color(0xB2E31E7F), RoundedCornerShape(50.dp))
            .background(Color(0x99FD4FB6), RoundedCornerShape(50.dp))
            .padding(12.dp, 4.dp, 12.dp, 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.ic_gift), null, Modifier.size(16.dp))
        AppText(
            captionStyle.primaryColor().medium(),
            text,
            Modifier.padding(start = 2.dp, bottom = 2.dp)
        )
    }
}

/**
 * Same pill layout as PinkGift with a fixed exit label. Callers supply the click through the
 * modifier, as SingleJoiner does to finish the activity.
 */
@Composable
fun RedExit(modifier: Modifier) {
    Row(
        modifier = modifier
            .border(1.dp, Color(0x80FD0F00), RoundedCornerShape(50.dp))
            .background(Color(0x4DFD0F00), RoundedCornerShape(50.dp))
            .padding(12.dp, 4.dp, 12.dp, 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.ic_exit), null, Modifier.size(16.dp))
        AppText(
            captionStyle.primaryColor().medium(),
            stringResource(R.string.exit),
            Modifier.padding(start = 2.dp, bottom = 2.dp)
        )
    }
}

/**
 * Two equal-weight tiles, uptime first and viewers second. Both values arrive as preformatted
 * strings and are shown unchanged.
 */
@Composable
fun LiveInfo(
    uptime: String,
    viewers: String
) {
    Row(
        modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(end = 4.dp)
                .background(Color.Gray.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                .padding(top = 16.dp, bottom = 16.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(captionStyle.withSecondaryColor().regular(), stringResource(R.string.uptime))
            AppText(headerTextStyle().primaryColor().medium(), uptime, Modifier.padding(start = 4.dp))
        }
        Row(
            modifier = Modifier
                .padding(start = 4.dp)
                .background(Color.Gray.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                .padding(top = 16.dp, bottom = 16.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(captionStyle.withSecondaryColor().regular(), stringResource(R.string.viewers))
            AppText(headerTextStyle().primaryColor().medium(), viewers, Modifier.padding(start = 4.dp))
        }
    }
}

/**
 * One-line variant used by the battle layout: viewers first, then uptime, separated by a 12 dp
 * divider and drawn without tiles.
 */
@Composable
fun LiveInfoMulti(
    uptime: String,
    viewers: String
) {
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_viewers), null, Modifier.padding(end = 2.dp))
            AppText(captionStyle.withSecondaryColor().regular(), stringResource(R.string.viewers))
            AppText(headerTextStyle().primaryColor().medium(), viewers, Modifier.padding(start = 4.dp))
        }
        VerticalDivider(
            modifier = Modifier
                .height(12.dp)
                .padding(horizontal = 8.dp),
            color = Color.Gray
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_uptime), null, Modifier.padding(end = 2.dp))
            AppText(captionStyle.withSecondaryColor().regular(), stringResource(R.string.uptime))
            AppText(headerTextStyle().primaryColor().medium(), uptime, Modifier.padding(start = 4.dp))
        }
    }
}

/**
 * BattleLayer needs a BoxScope, so the preview wraps it in a Box. Scores 1 and 1 give ratios of
 * 0.5 each and two equal bars.
 */
@Preview(showBackground = true)
@Composable
private fun SplashScreenPreview() {
    AppTheme {
        Box {
            BattleLayer("00:00", 1, 1)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LiveInfoPreview() {
    AppTheme {
        LiveInfo("00:00", "0")
    }
}

/**
 * Shows the compact header with zero viewers and zero uptime.
 */
@Preview(showBackground = true)
@Composable
fun LiveInfoMultiPreview() {
    AppTheme {
        LiveInfoMulti("00:00", "0")
    }
}
