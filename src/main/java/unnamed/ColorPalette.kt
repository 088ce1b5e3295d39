@file:JvmName("ColorPalette")

package unnamed

import androidx.compose.ui.graphics.Color

/* The loyalty shop's colours: white cards on the screen's background, soft grey lines. */

@get:JvmName("getWhite")
val PaletteWhite = Color(0xFFFFFFFF)

@get:JvmName("getBackground")
val PaletteBackground = Color(0xFFF3F3F7)

@get:JvmName("getGreySoft")
val PaletteGreySoft = Color(0xFFE2E2EA)
