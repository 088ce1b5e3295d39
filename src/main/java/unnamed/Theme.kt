package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** AppTheme under the name the loyalty shop's previews call it by. */
@Composable
@JvmName("AppTheme")
fun ThemeAppTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: @Composable () -> Unit) =
    AppTheme(darkTheme, dynamicColor, content)
