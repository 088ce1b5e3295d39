package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/*
 * A request's state on the profile screens (UiStateHandlersKt's calls): a spinner while it runs,
 * its message once it went through, its error when it failed. A message or an error is shown
 * until the user closes it, which puts the state back to Empty.
 */

@Composable
@JvmName("HandleLoading")
fun HandleRequestLoading(state: MutableState<UiState>, modifier: Any? = null) = HandleLoading(state, null)

/** onMessage, when given, is asked with the message: true when the user confirms it, false when they cancel. */
@Composable
fun HandleMessages(state: MutableState<UiState>, onMessage: ((Message2, Boolean) -> Unit)? = null) {
    val message = (state.value as? UiState.Success)?.message ?: return
    val close = { confirmed: Boolean ->
        state.value = UiState.Empty
        onMessage?.invoke(message, confirmed)
    }
    AlertDialog(
        onDismissRequest = { close(false) },
        confirmButton = { TextButton({ close(true) }) { Text(stringResource(R.string.dialog_ok_action)) } },
        dismissButton = if (onMessage == null) null else {
            { TextButton({ close(false) }) { Text(stringResource(R.string.dialog_cancel_action)) } }
        },
        text = { Text(message.text ?: message.message ?: "") },
    )
}

@Composable
fun HandleErrors(state: MutableState<UiState>) {
    val message = when (val value = state.value) {
        is UiState.RioError -> value.message
        is UiState.HttpError -> value.message
        UiState.ConnectionError -> null
        else -> return
    }
    AlertDialog(
        onDismissRequest = { state.value = UiState.Empty },
        confirmButton = { TextButton({ state.value = UiState.Empty }) { Text(stringResource(R.string.dialog_ok_action)) } },
        text = { Text(message?.text ?: message?.message ?: "") },
    )
}
