/*
 * Holds an overscroll glow color and draw padding as a value type, with equality, hashing and text
 * output written by hand, and is marked deprecated in favor of the overscroll factory.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
@Deprecated(
    message = "Providing `OverscrollConfiguration` through " +
        "`LocalOverscrollConfiguration` to disable / configure overscroll has been " +
        "replaced with `LocalOverscrollFactory` and `rememberPlatformOverscrollFactory`. " +
        "To disable overscroll, instead of " +
        "`LocalOverscrollConfiguration provides null`, use " +
        "`LocalOverscrollFactory provides null`. To change the glow color / padding, " +
        "instead of " +
        "`LocalOverscrollConfiguration provides " +
        "OverscrollConfiguration(myColor, myPadding)`, use " +
        "`LocalOverscrollFactory provides " +
        "rememberPlatformOverscrollFactory(myColor, myPadding)`"
)
class OverscrollConfiguration(
  val glowColor: Color = Color(0xFF666666),
  val drawPadding: PaddingValues = PaddingValues()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal to this one even
        // when its fields match.
        if (other?.javaClass != OverscrollConfiguration::class.java) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the color hash plus the padding hash; with hashes 2 and 5 that
        // gives 67. Equal instances always hash alike, since equals compares both fields.
        var result = glowColor.hashCode()
        result *= 31
        result += drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
