package unnamed

import androidx.compose.ui.graphics.Color

/* The login screen's colours. */

@get:JvmName("getLoginBackground")
val LoginBackground = Color(0xFFFFFFFF)

@get:JvmName("getLanguageChipBackground")
val LanguageChipBackground = Color(0xFFE8E0FA)

/** The home shell's colours, packed as Java sees a Compose Color: a dark background, a grey divider line. */
object AppColors {
    @JvmStatic
    fun background(): Long = Color(0xFF121212).value.toLong()

    @JvmStatic
    fun divider(): Long = Color(0xFF3A3A3A).value.toLong()
}
