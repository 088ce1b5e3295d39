package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The button that opens a chat, with its label (a chat room of the list, a public profile). */
@Composable
fun MessageButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) = PrimaryButton(text, onClick, modifier, state = null)
