package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity

// The chat detail screen's pieces that no file holds, written from ChatDetailView's calls: its
// colours, the text styles and text, the paged list, the toolbar, the input, the dialogs and the
// live badge.

val ChatScreenBackground = BackgroundColor
val ChatInputBackground = Color(0xFFFFFFFF)
val ChatInputTextColor = Color(0xFF1B1F3B)
val ActiveStatusBackground = Color(0xFF2E7D32)

fun headerTextStyle(): TextStyle = TextStyle(fontSize = 16.sp)
fun bodyTextStyle(): TextStyle = TextStyle(fontSize = 14.sp)
fun TextStyle.primaryColor(): TextStyle = copy(color = ChatInputTextColor)
fun TextStyle.badgeColor(): TextStyle = copy(color = Color.White)
fun TextStyle.warningColor(): TextStyle = copy(color = Color(0xFFC62828))
fun TextStyle.regular(): TextStyle = copy(fontWeight = FontWeight.Normal)
fun TextStyle.medium(): TextStyle = copy(fontWeight = FontWeight.Medium)
fun TextStyle.semiBold(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** A line of text in the given style; a null text shows nothing. */
@Composable
fun AppText(style: TextStyle, text: String?, modifier: Modifier = Modifier, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null) {
    Text(text ?: "", modifier, style = style, overflow = overflow, maxLines = if (overflow == TextOverflow.Ellipsis) 1 else Int.MAX_VALUE, textAlign = textAlign)
}

/** The user's picture for an image loader: the avatar address, or null for none. */
fun avatarModel(user: UserModel2?): Any? = user?.avatarUrl

/** A lazy column that asks for the next page once its last item is shown, while canLoadMore holds. */
@Composable
fun PaginatedLazyColumn(
    onLoadMore: () -> Unit,
    listState: LazyListState,
    canLoadMore: Boolean = true,
    reverseLayout: Boolean = false,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val atEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, canLoadMore) {
        if (atEnd && canLoadMore) onLoadMore()
    }
    LazyColumn(modifier, listState, reverseLayout = reverseLayout, horizontalAlignment = horizontalAlignment, content = content)
}

/** The screen's top bar: a back button, the title and the actions, with a divider below when asked. */
@Composable
fun TopToolbar(
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit = {},
    showDivider: Boolean = true,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Back", Modifier.clickable(onClick = onBackClick).padding(end = 12.dp), style = bodyTextStyle().primaryColor().semiBold())
            Box(Modifier.weight(1f)) { title() }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically, content = actions)
        }
        if (showDivider) HorizontalDivider()
    }
}

/** The message input: a one-line field that takes text only while enabled. */
@Composable
fun ChatTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = bodyTextStyle(),
    singleLine: Boolean = false,
    placeholder: @Composable () -> Unit = {},
    textColor: Color = ChatInputTextColor,
) {
    BasicTextField(
        value, onValueChange, modifier.padding(start = 16.dp, top = 10.dp), enabled = enabled,
        textStyle = textStyle.copy(color = textColor), singleLine = singleLine, cursorBrush = SolidColor(textColor),
        decorationBox = { inner -> if (value.isEmpty()) placeholder(); inner() }
    )
}

/** The red badge of a user who is streaming live. */
@Composable
fun LiveStreamingIndicator(modifier: Modifier = Modifier) {
    Text("LIVE", modifier.background(Color(0xFFC62828), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp), style = bodyTextStyle().badgeColor().semiBold())
}

/** Asks before the chat is muted (or unmuted); confirming toggles it, both buttons close the dialog. */
@Composable
fun MuteUserDialog(isMute: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(if (isMute) "Unmute this chat?" else "Mute this chat?") },
        confirmButton = { TextButton({ onConfirm(); onDismiss() }) { Text(if (isMute) "Unmute" else "Mute") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } }
    )
}

/** Shows a failed request's message in a dialog until it is dismissed. */
@Composable
fun ScreenStateDialog(state: MutableState<PickerUiState>) {
    val error = state.value as? PickerUiState.RioError ?: return
    AlertDialog(
        onDismissRequest = { state.value = PickerUiState.Empty },
        text = { Text(error.error?.message ?: "Something went wrong") },
        confirmButton = { TextButton({ state.value = PickerUiState.Empty }) { Text("OK") } }
    )
}

/** Shows a finished request's message, when it carries one, as a toast. */
@Composable
fun ScreenStateToast(state: MutableState<PickerUiState>) {
    val message = (state.value as? PickerUiState.Success)?.message?.message ?: return
    val context = LocalContext.current
    LaunchedEffect(message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}

/** The activity that hosts the composition, as activity-compose 1.10's LocalActivity gives it (the served 1.9.3 has none). */
object LocalActivity {
    val current: Activity?
        @Composable get() {
            var context = LocalContext.current
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            return context as? Activity
        }
}

/** One chat message (ChatMessageViewKt's, which Kotlin callers can't name with their named arguments). */
@Composable
fun ChatMessageView(message: MessageEntity, modifier: Modifier = Modifier) =
    ChatComposableCalls.chatMessageView(message, modifier, currentComposer)

/**
 * The gift shop for the chat's peer: the gifts to pick from and a send button, on SendGiftViewModel.
 * (SendGiftView is that screen in full; it is not in the build.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftBottomSheet(giftType: GiftType, id: String, feed: Feed?, user: UserModel2?, onDismiss: () -> Unit) {
    val viewModel: SendGiftViewModel = viewModel()
    LaunchedEffect(Unit) {
        viewModel.giftType = giftType
        viewModel.feed = feed
        viewModel.user = user
        viewModel.loadGifts()
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        viewModel.comments.forEach { gift ->
            val selected = viewModel.selectedItem.value == gift
            Text("${gift.name ?: ""}  ${gift.price ?: ""}", Modifier.fillMaxWidth().clickable { viewModel.selectItem(gift, !selected) }
                .background(if (selected) ActiveStatusBackground else Color.Transparent).padding(16.dp), style = bodyTextStyle().primaryColor())
        }
        TextButton({ viewModel.sendGift(giftType, id); onDismiss() }, enabled = viewModel.selectedItem.value != null) { Text("Send") }
    }
}

/** The text of a chat bubble: white on the bubble's colour. */
fun chatBubbleTextStyle(): TextStyle = TextStyle(color = Color.White, fontSize = 16.sp)

/** A message's send time, small and grey. */
fun chatTimeTextStyle(): TextStyle = TextStyle(color = Color(0xFFB0B3C0), fontSize = 10.sp)

/** A message's text (or time) in the given style; a null text shows nothing. */
@Composable
fun ChatText(style: TextStyle, text: String?, modifier: Modifier) {
    Text(text ?: "", modifier, style = style)
}

/** The bubbles' colours: mine and the other user's, as packed colour values. */
object ChatColors {
    @JvmStatic
    fun mine(): Long = Color(0xFF5B4FE9).value.toLong()

    @JvmStatic
    fun other(): Long = Color(0xFF3A4C85).value.toLong()
}

/** The date patterns the chat shows. */
enum class DatePattern(val pattern: String) { HHmm("HH:mm") }
