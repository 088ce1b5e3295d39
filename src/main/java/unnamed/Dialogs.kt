package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.DialogProperties

/** The looks of the app's dialogs. */
enum class DialogStyle { standard }

/**
 * The app's prompt: an icon, a title and a message, a button that runs openButtonAction and, when
 * dismissButtonText is given, one that dismisses it.
 */
@Composable
fun showDialog(
    icon: Int,
    title: String?,
    message: String?,
    acceptButtonText: String,
    dismissButtonText: String?,
    openButtonAction: () -> Unit,
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    style: DialogStyle
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = openButtonAction) { Text(acceptButtonText) } },
        dismissButton = dismissButtonText?.let { { TextButton(onClick = onDismissRequest) { Text(it) } } },
        icon = { Icon(painterResource(icon), contentDescription = null) },
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } },
        properties = properties
    )
}

/** Opens a link in the app that handles it (the browser or the store). */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
