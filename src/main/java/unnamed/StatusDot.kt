package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A round dot in a colour (a notification's read state), as Java hands the colour: its raw Long. */
@Composable
fun StatusDot(modifier: Modifier, color: Long) = Box(modifier.background(color(color), CircleShape))

/** The notifications screen's preview content. */
object NotificationsViewSingletons {
    val previewContent: @Composable () -> Unit = { Text("Notification") }
}

/** The communication preferences screen's preview content. */
object CommunicationPreferencesPreviewContent {
    val content: @Composable () -> Unit = { Text("Communication preferences") }
}
