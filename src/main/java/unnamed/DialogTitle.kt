package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The dialog card's title, and its subtitle under it when given (WDialog). */
@Composable
fun dialogTitle(title: String?, subtitle: String?, modifier: Modifier = Modifier) =
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        title?.let { Text(it, style = headlineStyle, textAlign = TextAlign.Center) }
        subtitle?.let { Text(it, style = bodyStyle, textAlign = TextAlign.Center) }
    }
