package unnamed

import androidx.compose.ui.graphics.Color

/** A colour written as "#RRGGBB" or "#AARRGGBB". */
@JvmName("hexToColor")
fun hexToColor(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
