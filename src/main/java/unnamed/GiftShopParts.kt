package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * The gift shop's and the coin shop's pieces that SendGiftViewKt, GiftItemRenderer and PurchaseView
 * call, in their plainest working form: a gift's or a coin pack's card that a tap selects or
 * deselects, and the sheet's header icon.
 */

private val SelectedCard = ThemeColors.primary
private val UnselectedCard = Color(0xFF2B2D42)

@Composable
private fun SelectableCard(lines: List<String>, modifier: Modifier, isSelected: Boolean, onSelect: (Boolean) -> Unit) {
    Column(
        modifier.background(if (isSelected) SelectedCard else UnselectedCard, RoundedCornerShape(12.dp))
            .clickable(role = Role.Checkbox) { onSelect(!isSelected) }.padding(12.dp),
    ) {
        lines.forEach { Text(it, color = Color.White) }
    }
}

object GiftCard {
    /** A gift with its name and price in coins; a tap selects it, a second tap deselects it. */
    @JvmStatic
    @Composable
    fun render(name: String?, price: String?, modifier: Modifier = Modifier, imageUrl: String?, isSelected: Boolean, onSelect: (Boolean) -> Unit) =
        SelectableCard(listOf(name ?: "", price ?: ""), modifier, isSelected, onSelect)
}

/** A coin pack of the coin shop with its price; a tap selects it, a second tap deselects it. */
@Composable
fun ProductOption(name: String, price: String?, modifier: Modifier, isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) =
    SelectableCard(listOfNotNull(name, price), modifier, isSelected, onSelectionChanged)

object HeaderIcon {
    /** The sheet's round header icon, in the selected gift's colour. */
    @JvmStatic
    @Composable
    fun render(contentDescription: String? = null, modifier: Modifier, onClick: () -> Unit) {
        Row(modifier.clickable(onClick = onClick).semantics { contentDescription?.let { this.contentDescription = it } }) {
            Box(Modifier.size(32.dp).background(SelectedCard, CircleShape))
        }
    }
}
