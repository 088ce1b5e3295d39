package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/** Asks to confirm the deletion; Delete sends it (with the reason picked) and closes the dialog. */
@Composable
fun DeleteAccountDialog(viewModel: DeleteAccountViewModel, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        TextButton({
            viewModel.deleteAccount()
            onDismiss()
        }) { Text(stringResource(R.string.delete_account_dialog_yes)) }
    },
    dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.dialog_cancel_action)) } },
    title = { Text(stringResource(R.string.delete_account_dialog_title)) },
    text = { Text(stringResource(R.string.delete_account_dialog_message)) },
)
