@file:JvmName("TextFieldCalls")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/*
 * The text fields' Kotlin-only calls for the Java screens (as JavaComposeCalls): value-class
 * keyboard settings, KeyboardOptions' synthetic default constructor and TextFieldDefaults.colors.
 */

private fun isDefault(mask: Int, i: Int) = mask and (1 shl i) != 0

// The value classes' values, which Java holds as their raw Int.
private val keyboardTypes = KeyboardType.run { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
private val imeActions = ImeAction.run { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
private val capitalizations = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }

fun number(): Int = KeyboardType.Number.hashCode()

fun done(): Int = ImeAction.Done.hashCode()

fun next(): Int = ImeAction.Next.hashCode()

/** new KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, null). */
fun keyboardOptions(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
    platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?, mask: Int, marker: Any?,
): KeyboardOptions = KeyboardOptions(
    capitalization = if (isDefault(mask, 0)) KeyboardCapitalization.Unspecified else capitalizations.first { it.hashCode() == capitalization },
    autoCorrectEnabled = if (isDefault(mask, 1)) null else autoCorrectEnabled,
    keyboardType = if (isDefault(mask, 2)) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
    imeAction = if (isDefault(mask, 3)) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    platformImeOptions = if (isDefault(mask, 4)) null else platformImeOptions,
    showKeyboardOnFocus = if (isDefault(mask, 5)) null else showKeyboardOnFocus,
    hintLocales = if (isDefault(mask, 6)) null else hintLocales,
)

/**
 * TextFieldDefaults.colors-0hiis_0: its 43 colours (the 11th is the selection colours) in
 * order; a colour whose bit is set in the two default masks (31 bits each, as Compose packs
 * them) keeps the theme's.
 */
@Suppress("UNCHECKED_CAST")
fun textFieldColors(
    defaults: TextFieldDefaults,
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
    selection: TextSelectionColors?,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
    c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long,
    c41: Long, c42: Long,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, mask: Int, mask1: Int,
): TextFieldColors {
    val v = longArrayOf(
        c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, 0L, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
        c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42,
    )
    val c = { i: Int ->
        if (isDefault(if (i < 31) mask else mask1, i % 31)) Color.Unspecified else Color(v[i].toULong())
    }
    val base = ((@Composable { defaults.colors() }) as (Composer, Int) -> TextFieldColors)(composer, 0)
    return base.copy(
        c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9),
        if (isDefault(mask, 10)) base.textSelectionColors else selection ?: base.textSelectionColors,
        c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20),
        c(21), c(22), c(23), c(24), c(25), c(26), c(27), c(28), c(29), c(30),
        c(31), c(32), c(33), c(34), c(35), c(36), c(37), c(38), c(39), c(40),
        c(41), c(42),
    )
}

/** Modifier.border-xT4_qwU(width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
