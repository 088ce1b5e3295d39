/*
 * Builds a modifier that draws a blinking vertical cursor after the field's content, but only when
 * the field is enabled, focused in a focused window, has a collapsed selection and has a visible
 * brush. The caret offset is mapped through offsetMapping to the displayed text, and its bounding
 * box is read from the state's layout result. The line is then clamped into the drawing bounds,
 * snapped to the pixel grid and drawn with the current blink alpha.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.floor
import kotlin.math.round

internal fun Modifier.cursor(
    state: TextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
    enabled: Boolean,
): Modifier {
    if (!enabled) return this
    // Draw cursors.
    return composed {
        val blinkEnabled = LocalCursorBlinkEnabled.current
        // Keyed on blinkEnabled so that toggling the setting creates a fresh blink animator.
        val cursorAlpha = remember(blinkEnabled) {
            CursorAlpha(blinkEnabled)
        }
        // an unspecified solid colour means no cursor should be drawn
        val showBrushCursor = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
        if (
            LocalWindowInfo.current.isWindowFocused &&
            state.isFocused &&
            value.selection.collapsed &&
            showBrushCursor
        ) {
            // restart blinking whenever the text or the selection changes
            LaunchedEffect(value.annotatedString, value.selection) {
                cursorAlpha.blink()
            }

            drawWithContent {
                drawContent()
                if (cursorAlpha.alpha != 0f) {
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    // Until a layout result exists, the cursor falls back to a zero-height box at
                    // the top-left corner.
                    val cursorRect = state.layoutResult?.value?.getBoundingBox(
                        offset = transformedOffset
                    ) ?: Rect(0f, 0f, 0f, 0f)
                    var cursorWidth = CursorWidth.toPx()
                    // Rounds down to whole pixels with a minimum of one, so 2.6px becomes 2 and
                    // 0.4px becomes 1.
                    cursorWidth = floor((cursorWidth)).coerceAtLeast(1f)

                    // keep the whole cursor line inside the drawing bounds
                    val actualCursorX = (cursorRect.left + cursorWidth / 2)
                        .coerceAtMost(size.width - cursorWidth / 2)
                        .coerceAtLeast(cursorWidth / 2)

                    // align the line to the pixel grid so it is not drawn blurred
                    val offset =
                        if (cursorWidth.toInt() % 2 == 1)
                            // With width 1 and x 10.3 the centre becomes 10.5, which fills pixel
                            // column 10 exactly; with width 2 it rounds to 10, covering columns 9
                            // and 10.
                            floor(actualCursorX) + (0.5f)
                        else round(actualCursorX)

                    drawLine(
                        brush = cursorBrush,
                        start = Offset(offset, cursorRect.bottom),
                        end = Offset(offset, cursorRect.top),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha.alpha
                    )
                }
            }
        } else {
            // Returned when any of the conditions fails, so nothing is added to the modifier
            // chain.
            Modifier
        }
    }
}
