package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One coin pack of the coins shop (PurchaseView): its name and price; a click selects it, or clears a selected one. */
@Composable
fun ProductOption(name: String, price: String?, modifier: Modifier, isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) =
    Row(modifier.selectable(isSelected) { onSelectionChanged(!isSelected) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(isSelected, { onSelectionChanged(!isSelected) })
        Text(name, Modifier.weight(1f))
        Text(price.orEmpty())
    }
