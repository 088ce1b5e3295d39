@file:JvmName("ColorPalette")

package unnamed

import androidx.compose.ui.graphics.Color

/* The loyalty shop's colours: white cards on the screen's background, soft grey lines. */

@get:JvmName("getWhite")
val PaletteWhite = ThemeColors.white

@get:JvmName("getBackground")
val PaletteBackground = Color(0xFFF3F3F7)

@get:JvmName("getGreySoft")
val PaletteGreySoft = ThemeColors.greySoft
