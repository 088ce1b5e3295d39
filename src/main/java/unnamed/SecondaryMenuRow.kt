package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The sheet menu's second row (UserMoreView's block): PrimaryMenuRow's row in red. */
@Composable
fun SecondaryMenuRow(text: String, onClick: () -> Unit, modifier: Modifier, icon: Int, isLoading: Boolean = false) =
    MenuRow(text, onClick, modifier, icon, isLoading, Color(0xFFC62828))
