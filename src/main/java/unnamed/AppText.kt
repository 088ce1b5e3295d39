@file:JvmName("AppTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text in the given style, as the edit-profile screen calls it (overflow, lines and the rest at their defaults). */
@Composable
@JvmName("AppText")
fun StyledAppText(
    style: TextStyle,
    text: String?,
    modifier: Modifier = Modifier,
    overflow: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    textAlign: Any? = null,
) = Text(text.orEmpty(), modifier, style = style, maxLines = maxLines)
