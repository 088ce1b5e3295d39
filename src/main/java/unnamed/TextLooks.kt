package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/*
 * The text looks, progress, dialog and view-model lookup that ComposeExt names: a size, a weight
 * and one of the two text colours, chained on a TextStyle, and WText that shows a text in one.
 */

val PrimaryColor = ThemeColors.primary

val SecondaryColor = ThemeColors.secondary

val titleSize = TextStyle(fontSize = 16.sp)

val bodySize = TextStyle(fontSize = 14.sp)

fun TextStyle.boldStyle() = copy(fontWeight = FontWeight.Bold)

fun TextStyle.regularStyle() = copy(fontWeight = FontWeight.Normal)

fun TextStyle.withPrimaryColor() = copy(color = PrimaryColor)

fun TextStyle.withSecondaryColor() = copy(color = SecondaryColor)

@Composable
fun WText(style: TextStyle, text: String?, modifier: Modifier = Modifier) =
    Text(text.orEmpty(), modifier, style = style)

/* WProgress's dialog: its spinner's colour and its message, white 24 sp text, as colour tokens held raw. */
object ProgressColors {
    fun primary() = PrimaryColor
}

fun getWhite() = Color.White.value.toLong()

fun resolveColor(value: Long) = color(value)

fun get24(color: Color) = TextStyle(fontSize = 24.sp, color = color)

@Composable
fun Text(style: TextStyle, text: String?, modifier: Modifier = Modifier) = WText(style, text, modifier)

/** The spinner alone, without WProgress's dialog: WProgress.kt's RoundedCircularProgress. */
@Composable
fun WProgress(strokeWidth: Dp, color: Color, modifier: Modifier = Modifier) =
    RoundedCircularProgress(strokeWidth, color, modifier)

/** A prompt with an icon, a title, a text, the caller's content below it and two buttons. */
@Composable
fun showDialog(
    id: Int,
    title: String?,
    text: String?,
    action: String,
    dismiss: String?,
    actionListener: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissListener: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { TextButton(onClick = actionListener) { Text(action) } },
    dismissButton = dismiss?.let { { TextButton(onClick = dismissListener) { Text(it) } } },
    icon = { Icon(painterResource(id), contentDescription = null) },
    title = title?.let { { Text(it) } },
    text = { Column { text?.let { Text(it) }; content() } },
)

/** The activity's view model, wherever in the tree it is asked for; logs what is missing. */
@Composable
inline fun <reified T : ViewModel> safeActivityViewModel(): T {
    val context = LocalContext.current
    Log.e("safeActivityViewModel", context.toString())
    val activity = context.findActivity()
    if (activity == null) Log.e("safeActivityViewModel", "activity null!!")
    val owner = activity as? ViewModelStoreOwner
    if (owner == null) Log.e("safeActivityViewModel", "store null!!")
    return viewModel(T::class.java, owner!!)
}

tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/* The same looks under the login screen's names: its three sizes, and weights (regular and medium are ChatDetailParts') and colours read in composition. */

val headlineStyle = TextStyle(fontSize = 22.sp)

val bodyStyle = bodySize

val captionStyle = TextStyle(fontSize = 12.sp)

@Composable
fun TextStyle.bold() = boldStyle()

@Composable
fun TextStyle.primaryText() = withPrimaryColor()

@Composable
fun TextStyle.secondaryText() = withSecondaryColor()

@Composable
fun TextStyle.accentText() = copy(color = PrimaryColor)

/* The SMS code card's looks: its timer is white on the card's dark colour. */

fun TextStyle.withWhiteColor() = copy(color = Color.White)

/** The text field's looks: its label, input, placeholder and error texts, and their colours; the input chain is the first commit's IS6 (ThemeStylesKt) w, q and c. */
object AppTextStyles {
    @JvmStatic fun labelStyle() = captionStyle

    @JvmStatic fun inputStyle() = ThemeStylesKt.createDefaultStyleF()

    @JvmStatic fun placeholderStyle() = bodySize

    @JvmStatic fun errorStyle() = captionStyle

    // ThemeStylesKt.getGrey and get14 (the first commit's IS6.q and IS6.c) as their copies: Kotlin can't call Java's @Composable methods
    @JvmStatic @Composable fun defaultVariant(style: TextStyle) = style.copy(color = ThemeColors.grey)

    @JvmStatic @Composable fun hintVariant(style: TextStyle) = style.withSecondaryColor()

    @JvmStatic @Composable fun errorVariant(style: TextStyle) = style.copy(color = ThemeColors.red)

    @JvmStatic @Composable fun resolve(style: TextStyle) = style.copy(fontSize = 14.sp)
}
