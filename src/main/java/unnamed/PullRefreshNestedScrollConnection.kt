/*
 * Turns nested-scroll drags into a pull-to-refresh offset through offsetTransform. Upward drags
 * are offered before the child scrolls, and downward drag the child left unused is offered after
 * it. Fling velocity goes to a suspend callback.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PullRefreshNestedScrollConnection(
    private val offsetTransform: (Float) -> Float,
    private val onFlingAction: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        when {
            !enabled -> Offset.Zero
            // Negative y is an upward drag, taken ahead of the child: available.y = -30 reports
            // Offset(0, offsetTransform(-30)) as consumed.
            source == NestedScrollSource.Drag && available.y < 0 ->
                Offset(0f, offsetTransform(available.y))
            else -> Offset.Zero
        }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        when {
            !enabled -> Offset.Zero
            // Positive y here is downward drag the child could not use.
            source == NestedScrollSource.Drag && available.y > 0 -> Offset(0f, offsetTransform(available.y))
            else -> Offset.Zero
        }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only the vertical velocity is passed on; x is always returned as zero consumed.
        val consumed = onFlingAction(available.y)
        return Velocity(0f, consumed)
    }
}
