package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow

/* What the comments screen (CommentView) calls, under the names it uses. */

/** A sheet with a title and a subtitle over its content, closed by onDismissRequest (or once dismissState turns true). */
@Composable
fun WModal(title: String, subtitle: String, onDismissRequest: () -> Unit, dismissState: MutableState<Boolean>? = null, content: @Composable BoxScope.() -> Unit) {
    val hide = dismissState ?: remember { mutableStateOf(false) }
    ModalBottomSheetHost.ModalBottomSheet(title, subtitle.ifEmpty { null }, onDismissRequest, null, hide, false, content)
}

/** Hands each value the flow sends to onEvent while the screen is shown. */
@Composable
fun <T> Flow<T>.ObserveAsEvents(onEvent: (T) -> Unit) = CollectEvent(this, null, onEvent)

/** One comment: CommentRowKt's row, with a tap on its user, its menu (delete or report) and its like. */
@Composable
fun CommentRow(isMine: Boolean, comment: CommentItem, onClick: () -> Unit, onEdit: (String) -> Unit, onUserClick: () -> Unit, onLike: (Boolean) -> Unit) =
    HomeNavigationCalls.commentRow(isMine, comment.comment ?: Comment(), onClick, onEdit, onUserClick, onLike, currentComposer)

val BodyText = TextStyle(fontSize = 14.sp)

@Composable
fun WTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = BodyText,
    singleLine: Boolean = false,
    placeholder: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
) = OutlinedTextField(
    value, onValueChange, modifier, textStyle = textStyle, singleLine = singleLine, placeholder = placeholder,
    shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
