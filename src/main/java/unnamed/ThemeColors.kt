package unnamed

import androidx.compose.ui.graphics.Color

/* The app theme's colours that the screens read (ThemeColorsKt); only those called. */

@get:JvmName("getBackgroundColor")
val BackgroundColor = Color(0xFFF4F5FA)
