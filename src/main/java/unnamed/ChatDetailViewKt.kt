/*
 * Draws one chat conversation in Jetpack Compose, reading the room, the peer user, the message
 * list and the sending flag from a shared ChatViewModel and sending user actions back to it. A
 * reversed, paginated list sits under an overlaid top toolbar and bottom input bar in the same
 * Box. Local flags open the gift sheet and the mute dialog, and a local text value holds the draft
 * until it is sent. A private helper resolves a ViewModel from an explicitly supplied store owner
 * and returns the outcome as a Result.
 */
@file:JvmName("ChatDetailViewKt")

package unnamed

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.social.WChatActivity

@Composable
fun ChatDetailView(navController: NavController, viewModel: ChatViewModel = safeActivityViewModel()) {
    // remember keeps the view model's own list object, so the items block below indexes that same
    // list on every recomposition.
    val messages = remember { viewModel.messages }
    // remember caches the State objects themselves, while the by delegates read their current
    // values, so changes in the view model still trigger recomposition.
    val chatRoom by remember { viewModel.selectedChatRoom }
    val peerUser by remember { viewModel.selectedUser }
    // Despite the local name, this mirrors viewModel.isSending; it enables the text field and
    // hides the warning text at the bottom of the screen.
    val isSocketConnected by remember { viewModel.isSending }
    var messageText by remember { mutableStateOf(TextFieldValue("")) }
    var showGiftSheet by remember { mutableStateOf(false) }
    var showMuteDialog by remember { mutableStateOf(false) }

    // The dialog and the toast both receive the same userDetailState.
    ScreenStateDialog(viewModel.userDetailState)
    ScreenStateToast(viewModel.userDetailState)

    if (showGiftSheet) {
        // The recipient id is the first chatroomUser's userId; getOrNull avoids an index error, so
        // a missing room or an empty user list passes "".
        GiftBottomSheet(
            GiftType.Chat,
            chatRoom?.chatroomUser?.getOrNull(0)?.userId ?: "",
            null,
            peerUser,
            onDismiss = { showGiftSheet = false }
        )
    }

    if (showMuteDialog) {
        // The mute flag falls back to false when no room is selected, and the toggle callback does
        // nothing in that case because of the let.
        MuteUserDialog(
            chatRoom?.isMute ?: false,
            { chatRoom?.let { viewModel.toggleMute(it) } },
            { showMuteDialog = false }
        )
    }

    val context = LocalContext.current
    // The picker returns null when the user cancels, so sendImage runs only when an image was
    // actually chosen.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            viewModel.sendImage(uri)
        }
    }
    rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (!results.containsValue(false)) {
            imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
    // The list state is created here so it survives recomposition and is handed to the paginated
    // list.
    val listState = rememberLazyListState()

    // imePadding lifts the whole stack above the keyboard; children drawn later (toolbar, input
    // bar, warning) sit over the list.
    Box(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(ChatScreenBackground)
            .padding(bottom = 12.dp)
    ) {
        // openChatRoom is the load-more callback, and canLoadMore turns false both after the last
        // page and while a load is running, which stops duplicate requests. The top padding of
        // 120dp and the bottom padding of 68dp keep rows clear of the overlaid toolbar and input
        // bar.
        PaginatedLazyColumn(
            { viewModel.openChatRoom() },
            listState,
            canLoadMore = !viewModel.hasReachedEnd.value && !viewModel.isMessagesLoading.value,
            reverseLayout = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 120.dp, end = 20.dp, bottom = 68.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With reverseLayout, index 0 is drawn at the bottom, so the first entry of messages
            // appears nearest the input bar.
            items(messages.size) { index ->
                ChatMessageView(
                    message = messages[index],
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }
        }

        // Back clears the selected room before finishing the host. The cast requires this screen
        // to be hosted in WChatActivity and throws ClassCastException otherwise.
        TopToolbar(
            actions = {
                Image(
                    painterResource(R.drawable.ic_mute),
                    "mute user",
                    Modifier.clickable { showMuteDialog = true }
                )
            },
            title = {
                chatRoom?.let { room ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AsyncImage(
                            model = avatarModel(peerUser),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .width(40.dp)
                                .height(40.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Column {
                            AppText(
                                headerTextStyle().primaryColor().semiBold(),
                                room.displayName,
                                Modifier.padding(start = 4.dp),
                                overflow = TextOverflow.Ellipsis
                            )
                            // A live-streaming peer gets the indicator and an active peer gets the
                            // badge. Any other status, or a null peerUser, shows only the name.
                            if (peerUser?.activityStatus == ActivityStatus.liveStreaming) {
                                LiveStreamingIndicator(Modifier.height(20.dp))
                            } else if (peerUser?.activityStatus == ActivityStatus.active) {
                                AppText(
                                    headerTextStyle().badgeColor().medium(),
                                    stringResource(R.string.active),
                                    Modifier
                                        .padding(top = 4.dp)
                                        .height(20.dp)
                                        .background(ActiveStatusBackground, RoundedCornerShape(50.dp))
                                        .padding(start = 8.dp, top = 2.dp, end = 8.dp)
                                )
                            }
                        }
                    }
                }
            },
            showDivider = false,
            modifier = Modifier.background(ChatScreenBackground),
            onBackClick = {
                viewModel.clearSelectedChatRoom()
                (context as WChatActivity).finish()
            }
        )

        // The input bar is pinned to the bottom of the outer Box, inside 20dp side and bottom
        // margins.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .fillMaxWidth()
        ) {
            // The 108dp end padding leaves room for the two icons on the right: each is 40dp wide
            // plus 6dp of padding, so 46 + 46 = 92, with 16dp of gap to spare.
            Box(
                modifier = Modifier
                    .padding(end = 108.dp)
                    .fillMaxWidth()
                    .background(ChatInputBackground, RoundedCornerShape(40.dp))
                    .height(40.dp)
                    .padding(end = 16.dp)
            ) {
                // The field accepts input only when a room is selected and isSending is true; each
                // edit replaces the whole TextFieldValue with one built from the new string.
                ChatTextField(
                    messageText.text,
                    { messageText = TextFieldValue(it) },
                    Modifier
                        .fillMaxWidth()
                        .padding(end = 24.dp),
                    chatRoom != null && isSocketConnected,
                    textStyle = bodyTextStyle().primaryColor().semiBold(),
                    singleLine = true,
                    placeholder = {},
                    textColor = ChatInputTextColor
                )
                Image(
                    painterResource(R.drawable.ic_send),
                    "send comment",
                    Modifier
                        .size(24.dp)
                        .align(Alignment.CenterEnd)
                        .clickable {
                            // The text is read and sent before the draft is cleared; reversing
                            // these two steps would send an empty string.
                            viewModel.sendText(messageText.text)
                            messageText = TextFieldValue("")
                        }
                )
            }
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.ic_pick_image),
                    "pick image",
                    Modifier
                        .padding(end = 6.dp)
                        .size(40.dp)
                        .clickable {
                            // This launches the same picker registered above, so its result goes
                            // through the null check and then sendImage.
                            imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                )
                Image(
                    painterResource(R.drawable.ic_gift),
                    "send gift",
                    Modifier
                        .padding(start = 6.dp)
                        .size(40.dp)
                        .clickable { showGiftSheet = true }
                )
            }
        }

        // The notice appears at the bottom start whenever isSending is false, aligned under the
        // input bar's left edge.
        if (!isSocketConnected) {
            AppText(
                bodyTextStyle().warningColor().regular(),
                "Sockect connection is lost",
                Modifier
                    .padding(start = 20.dp)
                    .align(Alignment.BottomStart)
            )
        }
    }
}


/**
 * Temporarily installs store as LocalViewModelStoreOwner and asks viewModel for a VM within that
 * scope. Any failure, including the provider content not running, comes back as a failed Result
 * instead of being thrown.
 */
@Composable
private inline fun <reified VM : ViewModel> viewModelInStore(store: ViewModelStoreOwner): Result<VM> = runCatching {
    // The provider content runs as a lambda, so its outcome has to be captured in this outer
    // variable.
    var result: Result<VM>? = null
    CompositionLocalProvider(LocalViewModelStoreOwner provides store) {
        result = runCatching { viewModel(VM::class.java) }
    }
    // If the content never assigned result, the !! throws, and the outer runCatching turns that
    // into a failure. Otherwise getOrThrow rethrows the inner failure so the outer Result carries
    // it.
    result!!.getOrThrow()
}
