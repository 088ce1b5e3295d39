package unnamed

import androidx.compose.ui.graphics.Color

/* The login screen's colours. */

@get:JvmName("getLoginBackground")
val LoginBackground = Color(0xFFFFFFFF)

@get:JvmName("getLanguageChipBackground")
val LanguageChipBackground = Color(0xFFE8E0FA)

/** The screens' background colour. */
@get:JvmName("getBackground")
val ScreenBackground = Color(0xFFFFFFFF)

/** The colours for Java screens that name them through AppColors. */
object AppColors {
    @JvmStatic
    fun getBackground(): Long = ScreenBackground.value.toLong()
}
