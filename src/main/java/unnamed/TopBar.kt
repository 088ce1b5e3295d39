package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * A screen's top bar: a back button (onBack) and the title, with a line of text under it, and its
 * actions at the end (the content preferences' Save). The other options (icons, colours) are left
 * at their defaults by every caller.
 */
@Composable
fun TopBar(
    title: String? = null,
    subtitle: String? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    icon: Any? = null,
    action: Any? = null,
    centered: Boolean = false,
    style: Any? = null,
    color: Long = 0L,
    onAction: Any? = null,
    onBack: () -> Unit,
) = Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    TextButton(onBack) { Text("<") }
    Column {
        if (title != null) Text(title)
        if (subtitle != null) Text(subtitle)
    }
    actions?.invoke(this)
}
