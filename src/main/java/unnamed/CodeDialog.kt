package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Shows a claimed offer's code, to copy or to close. */
@Composable
fun CodeDialog(code: String, onDismiss: () -> Unit, onCopy: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onCopy) { Text("Copy") } },
    dismissButton = { TextButton(onDismiss) { Text("Close") } },
    text = { Text(code) },
)
