package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/* The rows of a sheet's menu (UserMoreView's report and block): an icon and a label; a tap runs onClick. */

@Composable
internal fun MenuRow(text: String, onClick: () -> Unit, modifier: Modifier, icon: Int, isLoading: Boolean, color: Color) =
    Row(modifier.clickable(enabled = !isLoading, role = Role.Button, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp)) else Icon(painterResource(icon), null, Modifier.size(24.dp), tint = Color.Unspecified)
        StyledText(ThemeStylesKt.createDefaultStyleA().copy(color = color, fontSize = 16.sp), text, Modifier.padding(start = 12.dp))
    }

@Composable
fun PrimaryMenuRow(text: String, onClick: () -> Unit, modifier: Modifier, icon: Int, isLoading: Boolean = false) =
    MenuRow(text, onClick, modifier, icon, isLoading, ThemeColors.blueDark)
