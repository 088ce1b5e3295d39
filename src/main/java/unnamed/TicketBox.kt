package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One box of the daily box grid (ChooseBoxView): closed, a plain box that a click opens; the chosen one shows its prize (text). */
@Composable
fun TicketBox(text: String, modifier: Modifier? = null, isSelected: Boolean, onClick: () -> Unit) =
    Box(
        (modifier ?: Modifier).aspectRatio(1f)
            .background(if (isSelected) Color(0xFFFFC107) else Color(0xFF3F51B5), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (isSelected) Text(text, color = Color.Black)
    }

/** ChooseBoxView's preview content: a closed box and an opened one. */
object ChooseBoxViewSingletons {
    val previewContent: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            TicketBox("5 Tickets", Modifier.size(80.dp), false) {}
            TicketBox("5 Tickets", Modifier.size(80.dp), true) {}
        }
    }
}
