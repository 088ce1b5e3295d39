package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/** The options of a chat room held in the list: mute or unmute it, delete it, or close. */
@Composable
fun ChatRoomOptionsDialog(isMuted: Boolean, onMuteClick: () -> Unit, onDeleteClick: () -> Unit, onDismiss: () -> Unit = {}) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDeleteClick) { Text(stringResource(R.string.chat_delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.chat_cancel)) } },
        text = { TextButton(onClick = onMuteClick) { Text(stringResource(if (isMuted) R.string.chat_unmute else R.string.chat_mute)) } },
    )
}
