package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TabRow as MaterialTabRow

/** A row of text tabs, the selected one marked; a click selects a tab by index. */
@Composable
@JvmName("TabRow")
fun TabRow(tabs: List<String>, selected: Int, modifier: Modifier, containerColor: Color = Color.Unspecified, onSelected: (Int) -> Unit) =
    MaterialTabRow(selected, modifier, containerColor = if (containerColor == Color.Unspecified) PaletteWhite else containerColor) {
        tabs.forEachIndexed { index, title -> Tab(index == selected, { onSelected(index) }, text = { Text(title) }) }
    }
