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

/** An outlined button with its label; a spinner instead while isLoading. */
@Composable
fun OutlineButton(text: String, onClick: () -> Unit, modifier: Modifier, textStyle: TextStyle? = null, isLoading: Boolean = false) =
    OutlinedButton(onClick, modifier, enabled = !isLoading) {
        if (isLoading) CircularProgressIndicator() else Text(text, style = textStyle ?: bodyStyle())
    }
