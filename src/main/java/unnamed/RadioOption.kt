package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** One choice of a list: a radio button and its text; a click on the row selects it (onSelected(true)). */
@Composable
fun RadioOption(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onSelected: (Boolean) -> Unit,
    style: TextStyle? = null,
    selected: Boolean,
) = Row(modifier.selectable(selected) { onSelected(true) }, verticalAlignment = Alignment.CenterVertically) {
    RadioButton(selected, { onSelected(true) })
    Text(text, style = style ?: TextStyle.Default)
}
