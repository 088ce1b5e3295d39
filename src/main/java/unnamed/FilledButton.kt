package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A filled button with its label (the profile card's follow button). */
@Composable
fun FilledButton(text: String, onClick: () -> Unit, modifier: Modifier, cornerRadius: Float = 50f, textStyle: TextStyle? = null) =
    PrimaryButton(text, onClick, modifier, textStyle)
