package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brabevel.mbc.net.R

/** A user shown live right now. */
@Composable
fun LiveIndicator(modifier: Modifier, text: String? = null) =
    Text(text ?: stringResource(R.string.profile_live), modifier.background(ThemeColors.red, RoundedCornerShape(50)).padding(8.dp, 2.dp), color = Color.White)
