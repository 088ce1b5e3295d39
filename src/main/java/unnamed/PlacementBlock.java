/*
 * One-argument placement callback that GameMeasurePolicy builds for each measure pass. It keeps
 * the measurer, the children and the map that pass filled. On invoke it gives the placement scope,
 * children and map to measurer.r().
 */
package unnamed;

import java.util.List;
import java.util.Map;

@BD6({"SMAP\nConstraintLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConstraintLayout.kt\nandroidx/constraintlayout/compose/ConstraintLayoutKt$ConstraintLayout$measurePolicy$1$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,2303:1\n1#2:2304\n*E\n"})
public final class PlacementBlock extends Gt3 implements uv2 {
    public final d54 measurer;
    public final List measurables;
    public final Map measuredMap;

    public PlacementBlock(d54 measurer, List measurables, Map measuredMap) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.measuredMap = measuredMap;
    }

    public final void invoke(androidx.compose.ui.layout.u.a placementScope) {
        this.measurer.r(placementScope, this.measurables, this.measuredMap);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a u.a fails the cast before r() is reached.
        invoke((androidx.compose.ui.layout.u.a) obj);
        return Xz7.a;
    }
}
