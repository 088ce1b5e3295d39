package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A thin line under a header, in a colour Java holds as a raw Long (AppColors' convention). */
@Composable
fun LineDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long) {
    HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}
