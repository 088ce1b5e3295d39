/*
 * Measure policy that delegates to the shared measurer. Each pass reads trigger, then calls
 * measurer.s() with the constraints, layout direction, constraint state, the children, a new map
 * and flags. It then reads dirty and reports the width and height taken from the returned size
 * through Xb3.m and Xb3.j. Placement goes to a PlacementBlock over the same map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class GameMeasurePolicy implements F44 {
    public final um4 trigger;
    public final d54 measurer;
    public final iS0 constraintState;
    public final int flags;
    public final um4 dirty;

    public GameMeasurePolicy(um4 trigger, d54 measurer, iS0 constraintState, int flags, um4 dirty) {
        this.trigger = trigger;
        this.measurer = measurer;
        this.constraintState = constraintState;
        this.flags = flags;
        this.dirty = dirty;
    }

    @Override
    public final G44 a(androidx.compose.ui.layout.n measureScope, List<? extends B44> list, long constraints) {
        // A new map each pass, filled by s() and handed to PlacementBlock, so placement uses only
        // this pass's results.
        LinkedHashMap<B44, androidx.compose.ui.layout.u> placeables = new LinkedHashMap<>();
        this.trigger.getValue();
        long size = this.measurer.s(constraints, measureScope.getLayoutDirection(), this.constraintState, list, placeables, this.flags);
        this.dirty.getValue();
        return androidx.compose.ui.layout.n.R0(measureScope, Xb3.m(size), Xb3.j(size), null, new PlacementBlock(this.measurer, list, placeables), 4, null);
    }
}
