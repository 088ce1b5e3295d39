package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A row of the settings lists: its icon and title (detail, a second text, no caller sets yet). */
class SettingsItem(val icon: Int?, val title: String, val detail: String?)

/** The settings screen's list: one row an item, a tap hands on the row's index. */
@Composable
fun SettingsItemsList(modifier: Modifier = Modifier, items: List<SettingsItem>, onClick: (Int) -> Unit) =
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items.forEachIndexed { index, item ->
            Row(Modifier.fillMaxWidth().clickable { onClick(index) }, verticalAlignment = Alignment.CenterVertically) {
                item.icon?.let { Icon(painterResource(it), null, Modifier.size(24.dp), tint = Color.Unspecified) }
                StyledText(ThemeStylesKt.createDefaultStyleA().copy(color = ThemeColors.blueDark, fontSize = 16.sp), item.title, Modifier.padding(start = 12.dp))
            }
        }
    }

/** Opens the user's mail app on a new message to the given address. */
object MailHelper {
    @JvmStatic
    fun sendEmail(context: Context, to: String, subject: String?, body: String?) = try {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no mail app on the device: nothing opens
    }

    @JvmStatic
    fun `sendEmail$default`(context: Context, to: String, subject: String?, body: String?, mask: Int, marker: Any?) =
        sendEmail(context, to, if (mask and 2 != 0) null else subject, if (mask and 4 != 0) null else body)
}

/** Shows a snackbar with the title and message (the agreement's text); onHide runs once it is gone. */
object SnackbarHelper {
    @JvmStatic
    @Composable
    fun ShowSnackbar(title: String, message: String, onHide: () -> Unit) {
        val host = remember { SnackbarHostState() }
        LaunchedEffect(message) {
            host.showSnackbar(listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n"), withDismissAction = true)
            onHide()
        }
        SnackbarHost(host)
    }
}
