package unnamed

import androidx.compose.ui.graphics.Color

/* The app theme's colours that the screens read (ThemeColorsKt); only those called. */

@get:JvmName("getBackgroundColor")
val BackgroundColor = Color(0xFFF4F5FA)

/** The profile completion card's border and prompt, and its header's fill. */
@get:JvmName("getAccentColor")
val AccentColor = Color(0xFFEDE6FD)

@get:JvmName("getSurfaceColor")
val SurfaceColor = Color(0xFFF4F5FA)

/** The theme's named colours that ThemeStylesKt sets on a style (ThemeColors.getRed() ...), as Java's long. */
object ThemeColors {
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF6A3DE8)
    @JvmStatic @get:JvmName("getSecondary") val secondary = Color(0xFF6E6E80)
    @JvmStatic @get:JvmName("getWhite") val white = Color.White
    @JvmStatic @get:JvmName("getBlack") val black = Color.Black
    @JvmStatic @get:JvmName("getYellow") val yellow = Color(0xFFFFC83D)
    @JvmStatic @get:JvmName("getGreen") val green = Color(0xFF2EB67D)
    @JvmStatic @get:JvmName("getGreenSoft") val greenSoft = Color(0xFFD5F5E6)
    @JvmStatic @get:JvmName("getBlueDark") val blueDark = Color(0xFF1B2A4E)
    @JvmStatic @get:JvmName("getBlueMiddle") val blueMiddle = Color(0xFF3D6FE8)
    @JvmStatic @get:JvmName("getRed") val red = Color(0xFFE5484D)
    @JvmStatic @get:JvmName("getRedSoft") val redSoft = Color(0xFFFAD4D5)
    @JvmStatic @get:JvmName("getGrey") val grey = Color(0xFF9E9E9E)
    @JvmStatic @get:JvmName("getGreyDark") val greyDark = Color(0xFF4A4A55)
    @JvmStatic @get:JvmName("getGreySoft") val greySoft = Color(0xFFE2E2EA)
    @JvmStatic @get:JvmName("getLila") val lila = Color(0xFF9B7BF0)
    @JvmStatic @get:JvmName("getLilaSoft") val lilaSoft = Color(0xFFEDE6FD)
    @JvmStatic @get:JvmName("getOrange") val orange = Color(0xFFFF8A3D)
    @JvmStatic @get:JvmName("getPurple") val purple = Color(0xFF5B2BC9)
}
