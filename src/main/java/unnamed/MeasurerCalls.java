package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer2;
import java.util.List;
import java.util.Map;

/**
 * The measuring of the ConstraintLayout inlined into the game page (GameMeasurePolicy), with the
 * values Java holds as longs: Constraints made from their bounds, which Kotlin code can't read as
 * a long, and Measurer2's performMeasure-DjhGOtQ, which Java can't name and Kotlin can't reach
 * (Measurer2 is internal to constraintlayout-compose, published for its inline ConstraintLayout),
 * whose IntSize comes back packed, its width in the high 32 bits.
 */
public final class MeasurerCalls {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long performMeasure(Measurer2 measurer, long constraints, LayoutDirection layoutDirection, ConstraintSet constraintSet,
            List<? extends Measurable> measurables, Map<Measurable, Placeable> placeables, int optimizationLevel) {
        try {
            return (Long) Measurer2.class.getMethod("performMeasure-DjhGOtQ", long.class, LayoutDirection.class, ConstraintSet.class, List.class, Map.class, int.class)
                    .invoke(measurer, constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
