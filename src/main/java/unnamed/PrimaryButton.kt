package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary button's state: whether it takes clicks. */
class ButtonState(val enabled: Boolean) {
    companion object {
        val Enabled = ButtonState(true)
    }
}

/** The app's main button in a given state, as the chat message view's preview shows it. */
@Composable
fun PrimaryButton(isLoading: Boolean = false, fillWidth: Boolean = false, state: ButtonState) {
    Button({}, if (fillWidth) Modifier.fillMaxWidth() else Modifier, enabled = state.enabled && !isLoading) { Text("OK") }
}

/** The app's main button with its label (the loyalty shop's claim button). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, textStyle: androidx.compose.ui.text.TextStyle? = null) {
    Button(onClick, modifier) { Text(text, style = textStyle ?: androidx.compose.material3.LocalTextStyle.current) }
}
/** The app's main button with its label (the delete-account screen's call). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, state: ButtonState? = null, isLoading: Boolean = false) =
    PrimaryButton.Button(text, onClick, modifier, state, isLoading)
