package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A row to tick (the content preferences' topic row): its icon, title and subtitle, and a check box; a tap on the row toggles it. */
@Composable
fun ListItem(title: String?, modifier: Modifier, subtitle: String? = null, icon: Any?, isSelected: Boolean, onCheckedChange: (Boolean) -> Unit) =
    Row(modifier.toggleable(isSelected, role = Role.Checkbox, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(icon, null, Modifier.size(40.dp))
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            if (title != null) Text(title, color = Color.White)
            if (subtitle != null) Text(subtitle, color = Color.LightGray)
        }
        Checkbox(isSelected, null)
    }
