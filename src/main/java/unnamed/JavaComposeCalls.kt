@file:JvmName("JavaComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.BottomNavigationItem as MaterialBottomNavigationItem
import androidx.compose.material.primarySurface
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import androidx.activity.compose.setContent as setComposeContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text as M3Text
import coil.compose.AsyncImage as CoilAsyncImage
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid as FoundationLazyHorizontalGrid
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/*
 * The Java Compose screens' way to Kotlin members javac can't name: `$default` synthetics (the
 * mask's bit i set = parameter i takes its default), names mangled for value-class parameters,
 * and Dp/Color/TextUnit values, which Java holds as their raw float/long. Each function keeps the
 * decompiled call's argument list, so a call line changes by its qualifier alone.
 */

private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

/** TextUnit from its packed form: the upper bits name the unit (1 = sp, 2 = em). */
fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun color(value: Long): Color = Color(value.toULong())

// Color.Companion's getter (a mangled name in Java)
fun white(): Long = Color.White.value.toLong()

// Modifier functions (PaddingKt, SizeKt, BackgroundKt, ClickableKt)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        horizontal = Dp(if (bit(mask, 0)) 0f else horizontal),
        vertical = Dp(if (bit(mask, 1)) 0f else vertical),
    )

/** offset-VpY3zN4$default(modifier, x, y, mask, null). */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    modifier.offset(Dp(if (bit(mask, 0)) 0f else x), Dp(if (bit(mask, 1)) 0f else y))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        start = Dp(if (bit(mask, 0)) 0f else start),
        top = Dp(if (bit(mask, 1)) 0f else top),
        end = Dp(if (bit(mask, 2)) 0f else end),
        bottom = Dp(if (bit(mask, 3)) 0f else bottom),
    )

fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (bit(mask, 0)) 1f else fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (bit(mask, 0)) 1f else fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (bit(mask, 0)) 1f else fraction)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** heightIn(min, max) with its defaults' mask: an unset bound is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (bit(mask, 0)) Dp.Unspecified else Dp(min), if (bit(mask, 1)) Dp.Unspecified else Dp(max))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color(color), if (bit(mask, 1) || shape == null) RectangleShape else shape)

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (bit(mask, 0)) true else enabled,
        onClickLabel = if (bit(mask, 1)) null else label,
        role = if (bit(mask, 2)) null else role,
        onClick = onClick,
    )

fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (bit(mask, 1)) true else fill) }

fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (bit(mask, 1)) true else fill) }

// Shapes: RoundedCornerShape-0680j_4(Dp) and RoundedCornerShape-a9UjIt4(4 Dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(
        Dp(if (bit(mask, 0)) 0f else topStart),
        Dp(if (bit(mask, 1)) 0f else topEnd),
        Dp(if (bit(mask, 2)) 0f else bottomEnd),
        Dp(if (bit(mask, 3)) 0f else bottomStart),
    )

// State

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, if (bit(mask, 1) || policy == null) structuralEqualityPolicy() else policy)

// Lazy lists and grids: item$default / items$default

fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>, mask: Int, marker: Any?) {
    // called, not cast: a cast to the composable function type checks the arity of its un-lowered form
    // (1), which a ComposableLambda (also a Function2) fails
    scope.item(key, contentType) { content.invoke(this, currentComposer, 0) }
}

fun items(
    scope: LazyListScope,
    count: Int,
    key: ((Int) -> Any)?,
    contentType: ((Int) -> Any?)?,
    itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    mask: Int,
    marker: Any?,
) {
    scope.items(
        count,
        if (bit(mask, 1)) null else key,
        if (bit(mask, 2) || contentType == null) { _: Int -> null } else contentType,
    ) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

fun items(
    scope: LazyGridScope,
    count: Int,
    key: ((Int) -> Any)?,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: ((Int) -> Any?)?,
    itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Unit>,
    mask: Int,
    marker: Any?,
) {
    // called, not cast, as the list's items above
    scope.items(
        count,
        if (bit(mask, 1)) null else key,
        if (bit(mask, 2)) null else span,
        if (bit(mask, 3) || contentType == null) { _: Int -> null } else contentType,
    ) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

// TextStyle.copy-p1EtxEg$default (the 1.7 form: value classes TextAlign, TextDirection, LineBreak,
// Hyphens as their ints)

private fun textAlign(v: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == v } ?: TextAlign.Unspecified
private fun textDirection(v: Int): TextDirection =
    listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
        .firstOrNull { it.hashCode() == v } ?: TextDirection.Unspecified
private fun lineBreak(v: Int): LineBreak =
    listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == v } ?: LineBreak.Unspecified
private fun hyphens(v: Int): Hyphens =
    listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == v } ?: Hyphens.Unspecified

@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    drawStyle: DrawStyle?,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
    mask: Int,
    marker: Any?,
): TextStyle = style.copy(
    color = if (bit(mask, 0)) style.color else color(color),
    fontSize = if (bit(mask, 1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (bit(mask, 2)) style.fontWeight else fontWeight,
    fontStyle = if (bit(mask, 3)) style.fontStyle else fontStyle,
    fontSynthesis = if (bit(mask, 4)) style.fontSynthesis else fontSynthesis,
    fontFamily = if (bit(mask, 5)) style.fontFamily else fontFamily,
    fontFeatureSettings = if (bit(mask, 6)) style.fontFeatureSettings else fontFeatureSettings,
    letterSpacing = if (bit(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
    baselineShift = if (bit(mask, 8)) style.baselineShift else baselineShift,
    textGeometricTransform = if (bit(mask, 9)) style.textGeometricTransform else textGeometricTransform,
    localeList = if (bit(mask, 10)) style.localeList else localeList,
    background = if (bit(mask, 11)) style.background else color(background),
    textDecoration = if (bit(mask, 12)) style.textDecoration else textDecoration,
    shadow = if (bit(mask, 13)) style.shadow else shadow,
    drawStyle = if (bit(mask, 14)) style.drawStyle else drawStyle,
    textAlign = if (bit(mask, 15)) style.textAlign else textAlign(textAlign),
    textDirection = if (bit(mask, 16)) style.textDirection else textDirection(textDirection),
    lineHeight = if (bit(mask, 17)) style.lineHeight else textUnit(lineHeight),
    textIndent = if (bit(mask, 18)) style.textIndent else textIndent,
    platformStyle = if (bit(mask, 19)) style.platformStyle else platformStyle,
    lineHeightStyle = if (bit(mask, 20)) style.lineHeightStyle else lineHeightStyle,
    lineBreak = if (bit(mask, 21)) style.lineBreak else lineBreak(lineBreak),
    hyphens = if (bit(mask, 22)) style.hyphens else hyphens(hyphens),
    textMotion = if (bit(mask, 23)) style.textMotion else textMotion,
)

// The TextStyle(...) constructor's `$default` form, same arguments as copy: a default style copied.
@JvmName("textStyle")
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = copy(
    TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
    textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
    mask, marker,
)

// Font-YpTlLL0$default: a font resource with a weight, FontStyle and FontLoadingStrategy as their ints.
@JvmName("font")
fun font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font = Font(
    resId,
    if (bit(mask, 1)) FontWeight.Normal else weight!!,
    if (bit(mask, 2)) FontStyle.Normal else FontStyle(style),
    if (bit(mask, 3)) FontLoadingStrategy.Blocking
    else listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async).first { it.value == loadingStrategy },
)

// Composables whose names are mangled: same parameters and defaults as the library's, so the
// Compose compiler gives the same $composer/$changed/$default tail as the decompiled calls pass.

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = M3Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@JvmName("AsyncImage")
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = coil.compose.DefaultModelEqualityDelegate,
) = CoilAsyncImage(
    model = model,
    contentDescription = contentDescription,
    imageLoader = coil.Coil.imageLoader(androidx.compose.ui.platform.LocalContext.current),
    modifier = modifier,
    transform = transform,
    onState = onState,
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = filterQuality,
    clipToBounds = clipToBounds,
    modelEqualityDelegate = modelEqualityDelegate,
)

// Composable members javac can't name, called with the decompiled call's own composer: the bridge
// runs the Kotlin call in a composable lambda on that composer and applies the default mask itself.

@Suppress("UNCHECKED_CAST")
private fun <T> onComposer(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

/** CardDefaults.cardElevation-aqJV_2Y(default, pressed, focused, hovered, dragged, disabled). */
fun cardElevation(
    defaults: androidx.compose.material3.CardDefaults,
    defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float,
    composer: Composer, changed: Int, mask: Int,
): androidx.compose.material3.CardElevation = onComposer(composer) {
    defaults.cardElevation(
        defaultElevation = Dp(if (bit(mask, 0)) 0f else defaultElevation),
        pressedElevation = Dp(if (bit(mask, 1)) 0f else pressed),
        focusedElevation = Dp(if (bit(mask, 2)) 0f else focused),
        hoveredElevation = Dp(if (bit(mask, 3)) 1f else hovered),
        draggedElevation = Dp(if (bit(mask, 4)) 6f else dragged),
        disabledElevation = Dp(if (bit(mask, 5)) 0f else disabled),
    )
}

/** CardDefaults.cardColors-ro_MJ88(container, content, disabledContainer, disabledContent). */
fun cardColors(
    defaults: androidx.compose.material3.CardDefaults,
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, mask: Int,
): androidx.compose.material3.CardColors = onComposer(composer) {
    val base = defaults.cardColors()
    defaults.cardColors(
        containerColor = if (bit(mask, 0)) base.containerColor else color(containerColor),
        contentColor = if (bit(mask, 1)) base.contentColor else color(contentColor),
        disabledContainerColor = if (bit(mask, 2)) base.disabledContainerColor else color(disabledContainerColor),
        disabledContentColor = if (bit(mask, 3)) base.disabledContentColor else color(disabledContentColor),
    )
}

/** TopAppBarDefaults.topAppBarColors-zjMxDiM(container, scrolledContainer, navigationIcon, title, actionIcon). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBarColors(
    defaults: androidx.compose.material3.TopAppBarDefaults,
    containerColor: Long, scrolledContainerColor: Long, navigationIconColor: Long, titleColor: Long, actionIconColor: Long,
    composer: Composer, changed: Int, mask: Int,
): androidx.compose.material3.TopAppBarColors = onComposer(composer) {
    val base = defaults.topAppBarColors()
    defaults.topAppBarColors(
        containerColor = if (bit(mask, 0)) base.containerColor else color(containerColor),
        scrolledContainerColor = if (bit(mask, 1)) base.scrolledContainerColor else color(scrolledContainerColor),
        navigationIconContentColor = if (bit(mask, 2)) base.navigationIconContentColor else color(navigationIconColor),
        titleContentColor = if (bit(mask, 3)) base.titleContentColor else color(titleColor),
        actionIconContentColor = if (bit(mask, 4)) base.actionIconContentColor else color(actionIconColor),
    )
}

/** ButtonDefaults.buttonColors-ro_MJ88(container, content, disabledContainer, disabledContent). */
fun buttonColors(
    defaults: androidx.compose.material3.ButtonDefaults,
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, mask: Int,
): androidx.compose.material3.ButtonColors = onComposer(composer) {
    val base = defaults.buttonColors()
    defaults.buttonColors(
        containerColor = if (bit(mask, 0)) base.containerColor else color(containerColor),
        contentColor = if (bit(mask, 1)) base.contentColor else color(contentColor),
        disabledContainerColor = if (bit(mask, 2)) base.disabledContainerColor else color(disabledContainerColor),
        disabledContentColor = if (bit(mask, 3)) base.disabledContentColor else color(disabledContentColor),
    )
}

/** ButtonDefaults.buttonElevation-R_JCAzs(default, pressed, focused, hovered, disabled); its defaults 0, 0, 0, 1, 0 dp. */
fun buttonElevation(
    defaults: androidx.compose.material3.ButtonDefaults,
    defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float,
    composer: Composer, changed: Int, mask: Int,
): androidx.compose.material3.ButtonElevation = onComposer(composer) {
    defaults.buttonElevation(
        defaultElevation = Dp(if (bit(mask, 0)) 0f else defaultElevation),
        pressedElevation = Dp(if (bit(mask, 1)) 0f else pressed),
        focusedElevation = Dp(if (bit(mask, 2)) 0f else focused),
        hoveredElevation = Dp(if (bit(mask, 3)) 1f else hovered),
        disabledElevation = Dp(if (bit(mask, 4)) 0f else disabled),
    )
}

fun focusable(
    modifier: Modifier, enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    mask: Int, marker: Any?,
): Modifier = modifier.focusable(if (bit(mask, 0)) true else enabled, if (bit(mask, 1)) null else interactionSource)

/** TextOverflow.Ellipsis as Java holds it (its int). */
fun ellipsis(companion: TextOverflow.Companion): Int = TextOverflow.Ellipsis.hashCode()

/** CollectionsKt.joinToString$default. */
fun <T> joinToString(
    items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
    truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int, marker: Any?,
): String = items.joinToString(
    if (bit(mask, 0)) ", " else separator, if (bit(mask, 1)) "" else prefix!!, if (bit(mask, 2)) "" else postfix!!,
    if (bit(mask, 3)) -1 else limit, if (bit(mask, 4)) "..." else truncated!!, if (bit(mask, 5)) null else transform,
)

/** new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask, null). */
fun dialogProperties(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, marker: Any?,
): androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(
    dismissOnBackPress = if (bit(mask, 0)) true else dismissOnBackPress,
    dismissOnClickOutside = if (bit(mask, 1)) true else dismissOnClickOutside,
    usePlatformDefaultWidth = if (bit(mask, 2)) true else usePlatformDefaultWidth,
)

/** new TextFieldValue(text, selection, composition, mask, null): the default constructor, synthetic. */
@JvmName("textFieldValue")
fun textFieldValue(
    text: String?, selection: Long, composition: androidx.compose.ui.text.TextRange?, mask: Int, marker: Any?,
): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(
    text = if (bit(mask, 0)) "" else text!!,
    selection = if (bit(mask, 1)) androidx.compose.ui.text.TextRange.Zero
        else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()),
    composition = if (bit(mask, 2)) null else composition,
)

// Activity set-up: enable$default and setContent$default

fun enableEdgeToEdge(
    activity: androidx.activity.ComponentActivity,
    statusBarStyle: androidx.activity.SystemBarStyle?, navigationBarStyle: androidx.activity.SystemBarStyle?, mask: Int, marker: Any?,
) {
    val status = if (bit(mask, 0) || statusBarStyle == null) {
        androidx.activity.SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT)
    } else statusBarStyle
    if (bit(mask, 1) || navigationBarStyle == null) activity.enableEdgeToEdge(status) else activity.enableEdgeToEdge(status, navigationBarStyle)
}

fun setContent(
    activity: androidx.activity.ComponentActivity,
    parent: androidx.compose.runtime.CompositionContext?,
    content: Function2<Composer, Int, *>,
    mask: Int,
    marker: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    activity.setComposeContent(if (bit(mask, 0)) null else parent, content as @Composable () -> Unit)
}

fun verticalScroll(
    modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?,
): Modifier = modifier.verticalScroll(
    state, if (bit(mask, 1)) true else enabled, if (bit(mask, 2)) null else flingBehavior, if (bit(mask, 3)) false else reverseScrolling,
)

fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentWidth(
        if (bit(mask, 0) || align == null) Alignment.CenterHorizontally else align, if (bit(mask, 1)) false else unbounded,
    )

fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(all))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        Dp(if (bit(mask, 0)) 0f else start), Dp(if (bit(mask, 1)) 0f else top),
        Dp(if (bit(mask, 2)) 0f else end), Dp(if (bit(mask, 3)) 0f else bottom),
    )

@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("TopAppBar")
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@JvmName("VerticalDivider")
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.VerticalDivider(modifier, thickness, color)

/** The empty slot content (a scaffold without a bottom bar). */
fun noContent(): Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

/** WindowInsets-a9UjIt4(left, top, right, bottom) in Dp. */
fun windowInsets(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(Dp(left), Dp(top), Dp(right), Dp(bottom))

@JvmName("Scaffold")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/** The activity a composition's context belongs to (unwrapping context wrappers), or null. */
tailrec fun activityOf(context: android.content.Context?): android.app.Activity? = when (context) {
    is android.app.Activity -> context
    is android.content.ContextWrapper -> activityOf(context.baseContext)
    else -> null
}

@JvmName("BottomNavigation")
@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.primarySurface,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    elevation: Dp = androidx.compose.material.BottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material.BottomNavigation(modifier, backgroundColor, contentColor, elevation, content)

@JvmName("BottomNavigationItem")
@Composable
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    selectedContentColor: Color = androidx.compose.material.LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = androidx.compose.material.ContentAlpha.medium),
) = MaterialBottomNavigationItem(
    selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor, unselectedContentColor,
)

/** SwitchDefaults.colors with its checked track colour given (the rest the defaults), as Java hands a Color: its raw Long. */
@Composable
fun switchColors(checkedTrackColor: Long): androidx.compose.material3.SwitchColors =
    androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = color(checkedTrackColor))

// the gift sheet's (SendGiftViewKt) calls that Java can't name: spacedBy-0680j_4, wrapContentSize$default, and
// LazyVerticalGrid in foundation 1.8's argument list (its overscroll effect, which 1.7 has not, is left to the grid)

fun spacedBy(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(Dp(space))

fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(if (bit(mask, 0) || align == null) Alignment.Center else align, if (bit(mask, 1)) false else unbounded)

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit,
) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
    columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(Dp(0f)), reverseLayout,
    verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalArrangement ?: Arrangement.Start,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)

// the leaderboard rows' (LeaderBoardSectionItemKt) and tabs' calls that Java can't name: clickable-O2vRcR0 with its
// interaction source, and PaddingValues(horizontal, vertical)

@JvmName("clickable")
fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(source, indication, if (bit(mask, 2)) true else enabled, if (bit(mask, 3)) null else label, if (bit(mask, 4)) null else role, onClick)

fun paddingValues(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(Dp(if (bit(mask, 0)) 0f else horizontal), Dp(if (bit(mask, 1)) 0f else vertical))

// the quests' rows' (QuestListItems) calls that Java can't name: widthIn-VpY3zN4, PaddingValues-YgX7TsA, tween$default
// and LinearProgressIndicator-GJbTh5U with its progress read through a lambda

fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.widthIn(if (bit(mask, 0)) Dp.Unspecified else Dp(min), if (bit(mask, 1)) Dp.Unspecified else Dp(max))

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    androidx.compose.animation.core.tween(if (bit(mask, 0)) 300 else durationMillis, if (bit(mask, 1)) 0 else delayMillis, if (bit(mask, 2) || easing == null) FastOutSlowInEasing else easing)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int = 0, gapSize: Float = 0f, drawStopIndicator: Any? = null) =
    androidx.compose.material3.LinearProgressIndicator(progress = progress, modifier = modifier, color = color(color), trackColor = color(trackColor), gapSize = Dp(gapSize))

// the winners' date row (DateRowItem): LazyRow in foundation 1.8's argument list (its overscroll effect is left to the row)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(
    modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(Dp(0f)), reverseLayout,
    horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End, verticalAlignment ?: Alignment.Top,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)

// the game page's (GameDetailViewKt's) calls: its lazy item and grid cells as composableLambdaInstance gives them (a
// ComposableLambda, whose function types don't match the bridges' above), LazyHorizontalGrid in foundation 1.8's
// argument list, GridCells.FixedSize's constructor, semantics$default; and those of the ConstraintLayout inlined into
// it: the anchors' linkTo$default, layout$default, and a MeasurePolicy Java can extend (MeasurerCalls measures)

fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: ComposableLambda, mask: Int, marker: Any?) =
    item(scope, key, contentType, { itemScope: LazyItemScope, composer: Composer, changed: Int -> content.invoke(itemScope, composer, changed); Unit }, mask, marker)

fun items(
    scope: LazyGridScope,
    count: Int,
    key: ((Int) -> Any)?,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: ((Int) -> Any?)?,
    itemContent: ComposableLambda,
    mask: Int,
    marker: Any?,
) = items(scope, count, key, span, contentType, { itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int ->
    itemContent.invoke(itemScope, index, composer, changed); Unit }, mask, marker)

@Composable
fun LazyHorizontalGrid(
    rows: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit,
) = FoundationLazyHorizontalGrid(
    rows, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(Dp(0f)), reverseLayout,
    horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End, verticalArrangement ?: Arrangement.Top,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)

fun gridFixedSize(size: Float, marker: Any?): GridCells = GridCells.FixedSize(Dp(size))

fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (bit(mask, 0)) false else mergeDescendants, properties)

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (bit(mask, 1)) 0f else margin), Dp(if (bit(mask, 2)) 0f else goneMargin))

fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (bit(mask, 1)) 0f else margin), Dp(if (bit(mask, 2)) 0f else goneMargin))

fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>?, placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
    scope.layout(width, height, if (bit(mask, 2) || alignmentLines == null) emptyMap() else alignmentLines, placementBlock)

/** A MeasurePolicy Java can extend: measure (measure-3p2s80s) hands a() the constraints as the Long Java holds them as. */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun a(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, MeasurerCalls.constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}
