package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** A check box with its label (the edit-profile screen's gender); the whole row toggles it. */
@Composable
@JvmName("LabeledCheckbox")
fun AnnotatedLabeledCheckbox(
    label: AnnotatedString,
    modifier: Modifier,
    onCheckedChange: (Boolean) -> Unit,
    colors: Any? = null,
    checked: Boolean,
) = Row(modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
    Checkbox(checked, null)
    Text(label)
}
