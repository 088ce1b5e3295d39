@file:JvmName("TextStylesKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/* The loyalty shop's text looks: a base, body and secondary size, each given a weight and a colour. */

fun baseStyle() = TextStyle(fontSize = 15.sp)

fun bodyStyle() = TextStyle(fontSize = 13.sp)

fun secondaryStyle() = TextStyle(fontSize = 12.sp)

@Composable
@JvmName("primaryColor")
fun TextStyle.shopPrimaryColor() = primaryColor()

@Composable
@JvmName("secondaryColor")
fun TextStyle.shopSecondaryColor() = withSecondaryColor()

@Composable
@JvmName("bodyColor")
fun TextStyle.shopBodyColor() = withSecondaryColor()

@Composable
@JvmName("accentColor")
fun TextStyle.shopAccentColor() = accentText()

@Composable
@JvmName("primaryWeight")
fun TextStyle.shopPrimaryWeight() = semiBold()

@Composable
@JvmName("secondaryWeight")
fun TextStyle.shopSecondaryWeight() = regular()

@Composable
@JvmName("accentWeight")
fun TextStyle.shopAccentWeight() = bold()

/* The edit-profile screen's looks: a button and a body size, its weights and its dark text colour. */

@get:JvmName("getButtonStyle")
val profileButtonStyle = TextStyle(fontSize = 15.sp)

@get:JvmName("getBodyStyle")
val profileBodyStyle = bodySize

@Composable
@JvmName("semiBold")
fun TextStyle.profileSemiBold() = semiBold()

@Composable
@JvmName("medium")
fun TextStyle.profileMedium() = medium()

@Composable
@JvmName("bold")
fun TextStyle.profileBold() = boldStyle()

@Composable
@JvmName("darkColor")
fun TextStyle.darkColor() = copy(color = ThemeColors.black)
