package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** A text in one of the app's styles (the screens call it with a style and the text, sometimes a modifier). */
@JvmName("LabelText")
@Composable
fun LabelText(
    style: TextStyle,
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, maxLines = maxLines, onTextLayout = onTextLayout, style = style)
