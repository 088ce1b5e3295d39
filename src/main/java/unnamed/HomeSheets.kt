package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The sheet, chip and labelled check box the home part's Java screens call (ModalBottomSheetHost,
 * ChipHost, Checkbox), in their plainest working form.
 */

object ModalBottomSheetHost {
    /** A sheet with a title (and an optional message) over its content; it closes itself once hideState turns true. */
    @JvmStatic
    @Composable
    fun ModalBottomSheet(
        title: String? = null,
        message: String? = null,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        hideState: MutableState<Boolean> = remember { mutableStateOf(false) },
        fullScreen: Boolean = false,
        content: @Composable BoxScope.() -> Unit,
    ) {
        if (hideState.value) {
            LaunchedEffect(Unit) {
                hideState.value = false
                onDismissRequest()
            }
        }
        Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = !fullScreen)) {
            Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color = SheetBackground) {
                Column {
                    if (title != null) Text(title, Modifier.padding(20.dp), style = headlineStyle)
                    if (message != null) Text(message, Modifier.padding(horizontal = 20.dp), style = bodyStyle)
                    Box(content = content)
                }
            }
        }
    }

    /** The same sheet, as the follower sheet (RemoveFollowerViewKt) calls it. */
    @JvmStatic
    @Composable
    fun WModal(title: String? = null, message: String? = null, onDismissRequest: () -> Unit, modifier: Modifier? = null,
               hideState: MutableState<Boolean>, fullScreen: Boolean, content: @Composable BoxScope.() -> Unit) =
        ModalBottomSheet(title, message, onDismissRequest, modifier, hideState, fullScreen, content)
}

object ChipHost {
    /** A rounded button with its text (and an icon, when given). */
    @JvmStatic
    @Composable
    fun Chip(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, iconId: Int? = null, color: Long? = null, enabled: Boolean = true) {
        Surface(
            modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            shape = RoundedCornerShape(24.dp),
            color = color?.let { color(it) } ?: PrimaryColor,
            contentColor = Color.White,
        ) {
            Box(contentAlignment = Alignment.Center) { Text(text, Modifier.padding(12.dp)) }
        }
    }
}

object Checkbox {
    /** A check box with its label; the whole row toggles it. */
    @JvmStatic
    @Composable
    fun LabeledCheckbox(
        label: String,
        modifier: Modifier = Modifier,
        textStyle: androidx.compose.ui.text.TextStyle? = null,
        color: Long? = null,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(modifier.clickable(role = Role.Checkbox) { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked, null)
            Text(label, style = textStyle ?: bodyStyle)
        }
    }
}
