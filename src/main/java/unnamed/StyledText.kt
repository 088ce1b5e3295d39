package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** A text in a given style (none when null), cut after maxLines, taking clicks when onClick is given. */
@Composable
@JvmName("StyledText")
fun StyledText(
    style: TextStyle,
    text: String?,
    modifier: Modifier? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null,
) = Text(
    text ?: "",
    (modifier ?: Modifier).let { if (onClick != null) it.clickable(onClick = onClick) else it },
    style = style,
    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    overflow = overflow,
    textAlign = textAlign,
)
