package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A count on a red disc at the top end of the box it is drawn in (unread notifications or messages). */
@Composable
fun BoxScope.CountBadge(text: String) {
    Text(
        text,
        Modifier.align(Alignment.TopEnd).background(Color(0xFFE53935), CircleShape).defaultMinSize(16.dp, 16.dp).padding(horizontal = 4.dp),
        color = Color.White,
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
    )
}
