package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The round "more" button beside a profile's message button. */
@Composable
fun MoreButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    Box(modifier.size(44.dp).background(Color(0xFF2A2045), CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text("•••", color = Color.White)
    }
