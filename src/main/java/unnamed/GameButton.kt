package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** GameGet's "Get" button: GameGreenButton's pill and label, in the theme's primary colour. */
@Composable
fun GameButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) = Button(
    onClick, modifier.height(30.dp), shape = RoundedCornerShape(50),
    colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primary), contentPadding = PaddingValues(0.dp),
) { Text(text, style = ThemeStylesKt.createDefaultStyleC().copy(color = Color.White, fontSize = 12.sp)) }
