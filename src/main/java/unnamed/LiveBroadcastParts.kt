package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity

/* The camera broadcast's pieces that no file holds, written from LiveBroadcastActivity's and LiveBroadcastView's calls. */

/** The broadcast's frame: the app's theme around its screen. */
@Composable
fun LiveBroadcastLayout(content: @Composable () -> Unit) = AppTheme(content = content)

/** NavigationKt.LiveBroadcastNavigation, which Kotlin calls through HomeNavigationCalls. */
@Composable
fun LiveBroadcastNavigation(navController: NavHostController) =
    HomeNavigationCalls.liveBroadcastNavigation(navController, currentComposer)

/** The broadcast activity's second view model, which it declares and never reads. */
class SessionViewModel : ViewModel()

object ThrowableFormatter {
    fun format(throwable: Throwable): String = throwable.describe()
}

/**
 * Hands a request's outcome on once, when it arrives: its answer and true on success, its error and
 * false on failure; loading and idle states hand nothing on.
 */
@Composable
fun HandleResult(state: MutableState<*>, onResult: (Any?, Boolean) -> Unit = { _, _ -> }) {
    val value = state.value
    LaunchedEffect(value) {
        when (value) {
            is PickerUiState.Success -> onResult(value.message, true)
            is PickerUiState.RioError -> onResult(value.error, false)
            is UiState.Success -> onResult(value.message, true)
            is UiState.RioError -> onResult(value.message, false)
            is UiState.HttpError -> onResult(value.message, false)
        }
    }
}

/** A one-line text field on the given background; the placeholder shows while it is empty. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    placeholder: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Transparent,
) {
    BasicTextField(value, onValueChange, modifier.background(backgroundColor), textStyle = textStyle, singleLine = singleLine,
        decorationBox = { field ->
            Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) placeholder()
                field()
            }
        })
}

@Composable
fun IconTextButton(text: String, onClick: () -> Unit, icon: Int) {
    Row(Modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null, Modifier.padding(end = 4.dp).size(16.dp))
        AppText(captionStyle.withWhiteColor().medium(), text)
    }
}

/** Someone asks to join: their picture, the question, accept or decline; dismissing declines. */
@Composable
fun JoinRequestDialog(
    imageUrl: String?,
    title: String,
    message: String?,
    acceptText: String,
    declineText: String,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onAccept) { Text(acceptText) } },
        dismissButton = { TextButton(onDecline) { Text(declineText) } },
        icon = imageUrl?.let { { AsyncImage(it, null, Modifier.size(48.dp)) } },
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it) }
                content()
            }
        },
    )
}

/** A battle's outcome: the winner and each side's points; dismissing closes it. */
@Composable
fun BattleResultDialog(winner: String?, participants: List<RoomParticipant>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("OK") } },
        title = { Text(winner ?: "") },
        text = { Column { participants.forEach { Text("${it.name ?: it.userId}: ${it.points ?: 0}") } } },
    )
}

/** The host picks a guest among the users they follow; picking one hands them on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestPickerSheet(onUserSelected: (UserData) -> Unit, onDismiss: () -> Unit) {
    val users = (LocalActivity.current as? LiveBroadcastActivity)?.userRepository
    val following = remember { mutableStateListOf<UserData>() }
    LaunchedEffect(users) {
        val userId = users?.getUserId() ?: return@LaunchedEffect
        runCatching { users.listFollowing(userId).collect { following.addAll(it.users.orEmpty()) } }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            following.forEach { user ->
                Row(Modifier.fillMaxWidth().clickable { onUserSelected(user) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(avatarModel(user), null, Modifier.padding(end = 8.dp).size(32.dp))
                    Text(user.username ?: "")
                }
            }
        }
    }
}

/** One line of the stream's chat: who wrote it and what; an Arabic reader's line starts on the right. */
@Composable
fun LiveCommentItem(comment: LiveComment, language: LanguageOption) {
    val line = listOfNotNull(comment.user?.username, comment.text).joinToString(": ")
    AppText(captionStyle.withWhiteColor().regular(), line,
        Modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0x66000000), RoundedCornerShape(8.dp)).padding(8.dp, 4.dp),
        textAlign = if (language is LanguageOption.Arabic) androidx.compose.ui.text.style.TextAlign.End else null)
}

/** Where the stream's gift effects play over the video; it draws nothing of its own. */
@Composable
fun LiveEffectsOverlay(modifier: Modifier) = Box(modifier)
