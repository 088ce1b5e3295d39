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

/** The text fields' and dialog cards' colours, as the raw Long Java holds a Color in. */
object AppColors {
    private fun Color.raw() = value.toLong()

    @JvmStatic fun cardColor() = Color(0xFF1E1537).raw()

    @JvmStatic fun backgroundColor() = Color(0xFF2A2045).raw()

    @JvmStatic fun textColor() = Color.White.raw()

    @JvmStatic fun borderColor() = Color(0xFF6E6E80).raw()

    @JvmStatic fun disabledBorderColor() = Color(0xFF3A3550).raw()

    @JvmStatic fun errorColor() = ThemeColors.red.raw()

    /** The home shell's dark background and grey divider line. */
    @JvmStatic fun background(): Long = Color(0xFF121212).value.toLong()

    @JvmStatic fun divider(): Long = Color(0xFF3A3A3A).value.toLong()

    /** The screens' background (the delete-account screen's). */
    @JvmStatic fun getBackground() = ScreenBackground.raw()

    /** The notification list's dot: an unread one, a read one. */
    @JvmStatic fun unreadIndicator() = PrimaryColor.raw()

    @JvmStatic fun readIndicator() = Color(0xFFD0D0DA).raw()

    /** A switch's track when it is on. */
    @JvmStatic fun switchTrackColor() = PrimaryColor.raw()

    /** The profile card's background, its "active" badge, its status bubble and its round icon button. */
    @JvmStatic fun getCardBackground() = cardColor()

    @JvmStatic fun getActiveBadgeBackground() = Color(0xFF2E9E5B).raw()

    @JvmStatic fun getStatusBubbleBackground() = backgroundColor()

    @JvmStatic fun getIconButtonBackground() = backgroundColor()

    /** TopToolbar's bar when its caller gives no colour, and the divider under it. */
    @JvmStatic fun getDefaultContainerColor() = ScreenBackground.raw()

    @JvmStatic fun getDividerColor() = DividerColor.raw()
}

/* The edit-profile screen's avatar borders and background. */

@get:JvmName("getPrimary")
val AppPrimary = ThemeColors.primary

@get:JvmName("getWhite")
val AppWhite = ThemeColors.white

/* The home part's sheets. */

@get:JvmName("getSheetBackground")
val SheetBackground = Color(0xFFFFFFFF)

@get:JvmName("getModalBackgroundColor")
val ModalBackgroundColor = Color(0xFFFFFFFF)

@get:JvmName("getDividerColor")
val DividerColor = Color(0xFFE0E0E8)

/* The live feed's background and its pull-to-refresh indicator. */

val FeedBackground = Color(0xFF121212)

val IndicatorBackground = Color(0xFF2A2045)

val IndicatorContent = Color.White
