@file:JvmName("ThemeStylesKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The text styles the Java screens build in steps: a base style (createDefaultStyleX, createBodyStyle),
 * then a colour (getPrimary, getGrey, getTextColor) and a size (get14, get16), as the comment row calls them.
 */

/** A text style as the screens pass it between those steps. */
class ThemeStyle(val textStyle: TextStyle)

fun createDefaultStyleC() = ThemeStyle(TextStyle(fontWeight = FontWeight.SemiBold))

fun createDefaultStyleF() = ThemeStyle(TextStyle(fontWeight = FontWeight.Normal))

fun createBodyStyle() = ThemeStyle(TextStyle(fontWeight = FontWeight.Normal))

@Composable
fun getPrimary(style: ThemeStyle) = ThemeStyle(style.textStyle.copy(color = PrimaryColor))

@Composable
fun getGrey(style: ThemeStyle) = ThemeStyle(style.textStyle.copy(color = Color.Gray))

@Composable
fun getTextColor(style: ThemeStyle) = ThemeStyle(style.textStyle.copy(color = Color(0xFF1B1F3B)))

@Composable
fun get14(style: ThemeStyle) = ThemeStyle(style.textStyle.copy(fontSize = 14.sp))

@Composable
fun get16(style: ThemeStyle) = ThemeStyle(style.textStyle.copy(fontSize = 16.sp))
