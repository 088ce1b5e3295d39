package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A button showing an icon before its label (the claimed card's code, copied on click). */
@Composable
fun IconLabelButton(text: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean = false, textStyle: TextStyle? = null, icon: Int) =
    OutlinedButton(onClick, modifier, enabled = !isLoading) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.padding(end = 6.dp))
            Text(text, style = textStyle ?: bodyStyle())
        }
    }
