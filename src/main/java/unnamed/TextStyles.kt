package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles built in steps: a base style, a variant (selected or not), then the theme's fill-ins. */
object TextStyles {
    /** The bottom bar's label size. */
    @JvmStatic
    fun base(): TextStyle = TextStyle(fontSize = 11.sp)

    /** A selected tab's label: bold and white. */
    @JvmStatic
    @Composable
    fun selected(style: TextStyle): TextStyle = style.copy(color = Color.White, fontWeight = FontWeight.Bold)

    /** An unselected tab's label: grey. */
    @JvmStatic
    @Composable
    fun unselected(style: TextStyle): TextStyle = style.copy(color = ThemeColors.grey, fontWeight = FontWeight.Normal)

    /** The profile completion card's sizes, weights and colours (a title, a caption, its link and its progress). */
    @JvmStatic fun getTitleSize(): TextStyle = titleSize

    @JvmStatic fun getCaptionSize(): TextStyle = captionStyle

    @JvmStatic @Composable fun withBoldWeight(style: TextStyle): TextStyle = style.boldStyle()

    @JvmStatic @Composable fun withMediumWeight(style: TextStyle): TextStyle = style.medium()

    @JvmStatic @Composable fun withRegularWeight(style: TextStyle): TextStyle = style.regularStyle()

    @JvmStatic @Composable fun withTitleColor(style: TextStyle): TextStyle = style.copy(color = ThemeColors.black)

    @JvmStatic @Composable fun withLinkColor(style: TextStyle): TextStyle = style.withPrimaryColor()

    @JvmStatic @Composable fun withProgressColor(style: TextStyle): TextStyle = style.copy(color = ThemeColors.orange)

    /** Fills what the style leaves unspecified (its colour) from the surrounding content colour. */
    @JvmStatic
    @Composable
    fun themed(style: TextStyle): TextStyle = if (style.color == Color.Unspecified) style.copy(color = LocalContentColor.current) else style

    // The profile card's styles: a base style, a tint, then its font
    @JvmStatic fun badgeStyle(): TextStyle = unnamed.captionStyle
    @JvmStatic fun captionStyle(): TextStyle = unnamed.captionStyle
    @JvmStatic fun headlineStyle(): TextStyle = unnamed.headlineStyle
    @JvmStatic fun bodyStyle(): TextStyle = unnamed.bodyStyle
    @JvmStatic @Composable fun badgeTint(style: TextStyle): TextStyle = style.copy(color = Color.White)
    @JvmStatic @Composable fun statusTint(style: TextStyle): TextStyle = style.copy(color = Color.White)
    @JvmStatic @Composable fun headlineTint(style: TextStyle): TextStyle = style.copy(color = Color.White)
    @JvmStatic @Composable fun mutedTint(style: TextStyle): TextStyle = style.copy(color = ThemeColors.grey)
    @JvmStatic @Composable fun badgeFont(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Medium)
    @JvmStatic @Composable fun captionFont(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Normal)
    @JvmStatic @Composable fun headlineFont(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
    @JvmStatic @Composable fun bodyFont(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Normal)

    // The follower rows' and sheet's styles (FollowUserKt, RemoveFollowerViewKt): a base style, a tint, then its font
    @JvmStatic fun titleStyle(): TextStyle = unnamed.titleStyle
    @JvmStatic fun titleBase(): TextStyle = unnamed.titleStyle
    @JvmStatic fun bodyBase(): TextStyle = unnamed.bodyStyle
    @JvmStatic @Composable fun resolveTitle(style: TextStyle): TextStyle = withTitleColor(style)
    @JvmStatic @Composable fun resolveBody(style: TextStyle): TextStyle = withTitleColor(style)
    @JvmStatic @Composable fun withCaptionColor(style: TextStyle): TextStyle = mutedTint(style)
    @JvmStatic @Composable fun withTitleFont(style: TextStyle): TextStyle = headlineFont(style)
    @JvmStatic @Composable fun styleTitle(style: TextStyle): TextStyle = headlineFont(style)
    @JvmStatic @Composable fun withCaptionFont(style: TextStyle): TextStyle = captionFont(style)
    @JvmStatic @Composable fun styleBody(style: TextStyle): TextStyle = bodyFont(style)
}
