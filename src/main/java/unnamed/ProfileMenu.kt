package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A menu row of my profile tab: its icon (0 for none), its title and a badge (the unread count) when given. */
class ProfileMenuItem(val icon: Int?, val title: String, val badge: String?)

/** A menu: its rows in a card; a click on one gives its index. */
@Composable
fun ProfileMenu(modifier: Modifier, items: List<ProfileMenuItem>, onClick: (Int) -> Unit = {}) = Card(modifier) {
    items.forEachIndexed { index, item ->
        Row(
            Modifier.fillMaxWidth().clickable { onClick(index) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.icon != null && item.icon != 0) Image(painterResource(item.icon), null, Modifier.padding(end = 12.dp).size(24.dp))
            Text(item.title, Modifier.weight(1f), style = bodySize)
            item.badge?.takeIf { it.isNotEmpty() }?.let { Text(it, style = captionStyle.withPrimaryColor()) }
        }
    }
}
