@file:JvmName("ProfileParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(width, colour) as Java holds them (a Dp's and a Color's raw values): the profile completion card's border. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
