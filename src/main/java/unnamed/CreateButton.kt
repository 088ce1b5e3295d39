package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header's create button (TopCreateContent); a click starts the caller's create action. */
@Composable
fun CreateButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick, modifier) { Text("Create") }
}
