/*
 * Measures and places a single child at the selected tab's offset, sized to a width that comes
 * from that tab's entry. The first measure records the offset and width. Later measures compare
 * new values with the stored holders and call i on them.
 */
package unnamed

import androidx.compose.ui.e
import androidx.compose.ui.layout.n
import androidx.compose.ui.layout.u

internal class TabIndicatorOffsetNode(
    var tabPositions: LL6<List<O37>>,
    var selectedIndex: Int,
    var fillWidth: Boolean
) : e.d(), jw3 {

    override fun e(scope: n, measurable: B44, constraints: Long): G44 {
        // If we have no tabPositions data, don't do the layout.
        if (tabPositions.value.isEmpty()) {
            return scope.R0(0, 0) {}
        }
        // fillWidth chooses a() over d(); this value feeds indicatorWidth.
        val anim = if (fillWidth)
            tabPositions.value[selectedIndex].a()
        else
            tabPositions.value[selectedIndex].d()

        // On the first pass only endOffsetDp is set. On the next pass the holder is built from
        // that stored value.
        endOffsetDp?.let {
            val lendOffsetAnimatable = endOffsetAnimatable
                ?: Xp(it, kI7.b(Qx1.b)).also { endOffsetAnimatable = it }

            if (!Qx1.n(anim, lendOffsetAnimatable.s().w())) {
                P60.e(C7()) {
                    lendOffsetAnimatable.i(Qx1.d(anim), T37.q())
                }
            }
        } ?: run { endOffsetDp = Qx1.d(anim) }

        val startOffset = tabPositions.value[selectedIndex].b()

        startOffsetDp?.let {
            val lstartOffsetAnimatable = startOffsetAnimatable
                ?: Xp(it, kI7.b(Qx1.b)).also { startOffsetAnimatable = it }

            if (!Qx1.n(startOffset, lstartOffsetAnimatable.s().w())) {
                P60.e(C7()) {
                    lstartOffsetAnimatable.i(Qx1.d(startOffset), T37.q())
                }
            }
        } ?: run { startOffsetDp = Qx1.d(startOffset) }

        // In right-to-left layouts the x offset is negated.
        val indicatorOffset = if (scope.layoutDirection == Qv3.Ltr) {
            startOffsetAnimatable?.v()?.w() ?: startOffset
        } else {
            Qx1.g(-(startOffsetAnimatable?.v()?.w() ?: startOffset))
        }

        val indicatorWidth = endOffsetAnimatable?.v()?.w() ?: anim

        // Minimum and maximum width are both set to indicatorWidth, converted by c5.
        val placeable: u =
            measurable.P0(wS0.d(constraints, scope.c5(indicatorWidth), scope.c5(indicatorWidth)))

        return scope.R0(placeable.i1(), placeable.e1()) {
            placeable.j(scope.c5(indicatorOffset), 0)
        }
    }

    private var startOffsetAnimatable: Xp<Qx1, Hq>? = null
    private var endOffsetAnimatable: Xp<Qx1, Hq>? = null
    private var startOffsetDp: Qx1? = null
    private var endOffsetDp: Qx1? = null
}
