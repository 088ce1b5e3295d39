package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/** The avatar picker's sheet: shown while its state holds a result, closed through onDismiss. */
@Composable
fun PickerSheet(state: MutableState<UiState>, onDismiss: () -> Unit) {
    val result = state.value as? UiState.Success ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.dialog_ok_action)) } },
        text = { Text(result.message?.text ?: result.message?.message ?: "") },
    )
}
