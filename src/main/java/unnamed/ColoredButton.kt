package unnamed

import androidx.annotation.ColorRes
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/** A full-width button in a given colour (the follower sheet's block button). */
@Composable
fun ColoredButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, @ColorRes color: Int, enabled: Boolean = true) =
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(containerColor = colorResource(color))) { Text(text) }
