package unnamed

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import brabevel.mbc.net.R
import kotlinx.coroutines.flow.Flow

/* What the create part's Java screens call (SelectContentTypeView), under the names they use. */

object ContentTypeItemKt {
    /** One kind of content to create: its icon, title and description; live kinds carry a LIVE mark. */
    @JvmStatic
    @Composable
    fun ContentTypeItem(title: String, description: String, isLive: Boolean = false, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Unit) {
        Surface(modifier.clickable(role = Role.Button, onClick = onClick), shape = RoundedCornerShape(12.dp), color = Color(0xFFF1ECFD)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Image(painterResource(icon), null, Modifier.size(32.dp))
                Column(Modifier.padding(start = 12.dp).weight(1f)) {
                    Text(title, style = headlineStyle)
                    Text(description, style = bodyStyle)
                }
                if (isLive) Text(stringResource(R.string.label_live), color = Color(0xFFC62828), style = captionStyle)
            }
        }
    }
}

object ContentTypeDialog {
    /** The chooser's "more" kinds: a game stream from this phone or one from OBS. */
    @JvmStatic
    @Composable
    fun ContentTypeDialog(onPostSelected: (PostType) -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismiss) {
            Surface(shape = RoundedCornerShape(16.dp), color = SheetBackground) {
                Column(Modifier.padding(20.dp)) {
                    ContentTypeItemKt.ContentTypeItem(stringResource(R.string.content_type_game_title), stringResource(R.string.content_type_game_description), true, Modifier.fillMaxWidth()) { onPostSelected(PostType.Game) }
                    ContentTypeItemKt.ContentTypeItem(stringResource(R.string.content_type_obs_title), stringResource(R.string.content_type_obs_description), true, Modifier.fillMaxWidth().padding(top = 12.dp)) { onPostSelected(PostType.Obs) }
                }
            }
        }
    }
}

/* What the create screen (CreatePostView) and its editors call. */

object PickerKt {
    /** Shows a failed request's message in a dialog; OK clears the state. */
    @JvmStatic
    @Composable
    fun ErrorPicker(state: MutableState<UiState>, onDismiss: (() -> Unit)? = null) {
        val message = when (val value = state.value) {
            is UiState.HttpError -> value.message?.message
            is UiState.RioError -> value.message?.message
            is UiState.UnAuthorized -> value.message?.message
            UiState.ConnectionError -> "No connection"
            else -> return
        }
        val close = { state.value = UiState.Empty; onDismiss?.invoke(); Unit }
        AlertDialog(close, { TextButton(close) { Text("OK") } }, text = { Text(message ?: "Something went wrong") })
    }

    /** While the request runs, a progress row with its message; once it succeeds, its message as a toast and onDone(message, true). */
    @JvmStatic
    @Composable
    fun PickerEffect(state: MutableState<UiState>, onDone: ((ErrorInfo?, Boolean) -> Unit)? = null) {
        val value = state.value
        if (value is UiState.Loading) {
            Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(24.dp))
                value.message?.text?.let { Text(it, Modifier.padding(start = 12.dp)) }
            }
        }
        val context = LocalContext.current
        LaunchedEffect(value) {
            if (value is UiState.Success) {
                value.message?.text?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                onDone?.invoke(value.message, true)
            }
        }
    }

    /** Puts the state back to Empty when the screen leaves. */
    @JvmStatic
    @Composable
    fun PickerDispose(state: MutableState<UiState>) {
        DisposableEffect(state) { onDispose { state.value = UiState.Empty } }
    }
}

object CreatePostViewKt_Events {
    /** Hands each stream the view model creates to onEvent (which opens its broadcast). */
    @JvmStatic
    @Composable
    fun <T> onPermissionsEvent(flow: Flow<T>, key: Any? = null, onEvent: (T) -> Unit) = CollectEvent(flow, key, onEvent)
}

object AssistChipKt {
    /** A chip with an icon that adds something (a tag). */
    @JvmStatic
    @Composable
    fun AssistChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: Int, selected: Boolean = false) =
        androidx.compose.material3.AssistChip(onClick, { Text(label) }, modifier, leadingIcon = { Icon(painterResource(icon), null, Modifier.size(18.dp)) })
}

object GameAssistChipKt {
    /** The game row's add chip. */
    @JvmStatic
    @Composable
    fun GameAssistChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: Int, image: String? = null, selected: Boolean = false) =
        AssistChipKt.AssistChip(label, onClick, modifier, icon, selected)
}

object InputChipKt {
    /** A picked item (a tag); tapping it removes it. */
    @JvmStatic
    @Composable
    fun InputChip(label: String, modifier: Modifier = Modifier, onRemove: () -> Unit) =
        androidx.compose.material3.InputChip(true, onRemove, { Text(label) }, modifier, trailingIcon = { Text("×") })
}

object GameInputChipKt {
    /** The picked game; tapping it removes it. */
    @JvmStatic
    @Composable
    fun GameInputChip(label: String, modifier: Modifier = Modifier, onRemove: () -> Unit) = InputChipKt.InputChip(label, modifier, onRemove)
}

