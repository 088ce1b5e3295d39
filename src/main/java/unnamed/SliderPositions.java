/*
 * Holds a slider's active range and tick fractions in snapshot state, so readers in composition
 * update when the setters replace them. Equality and hashing use the range and the array contents,
 * not the array identity.
 */
package unnamed;

import java.util.Arrays;

@KotlinDeprecated(message="Not necessary with the introduction of Slider state")
@Stable
@SourceDebugMap(value={"SMAP\nSlider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Slider.kt\nandroidx/compose/material3/SliderPositions\n+ 2 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,2263:1\n81#2:2264\n107#2,2:2265\n81#2:2267\n107#2,2:2268\n*S KotlinDebug\n*F\n+ 1 Slider.kt\nandroidx/compose/material3/SliderPositions\n*L\n1898#1:2264\n1898#1:2265,2\n1906#1:2267\n1906#1:2268,2\n*E\n"})
public final class SliderPositions {
    public SliderPositions() {
        // With both default bits set, the range is 0 to 1 and there are no tick fractions.
        this(null, null, 3, null);
    }

    // bit 1 of v selects the default active range, bit 2 the default (empty) tick fractions
    public SliderPositions(ValueRange valueRange0, float[] arr_f, int v, DefaultConstructorMarker defaultConstructorMarker0) {
        this((v & 1) != 0 ? Ranges.rangeTo(0.0f, 1.0f) : valueRange0, (v & 2) != 0 ? new float[0] : arr_f);
    }

    @Override
    public boolean equals(@Nullable Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SliderPositions)) {
            return false;
        }
        // Tick arrays are compared element by element. Two instances with equal ranges and the
        // same fractions in separate arrays are therefore equal.
        return Intrinsics.areEqual(this.getActiveRange(), ((SliderPositions)object0).getActiveRange()) ? Arrays.equals(this.getTickFractions(), ((SliderPositions)object0).getTickFractions()) : false;
    }

    @NonNull
    public final ValueRange<Float> getActiveRange() {
        return (ValueRange<Float>)this.activeRange.getValue();
    }

    @NonNull
    public final float[] getTickFractions() {
        return (float[])this.tickFractions.getValue();
    }

    @Override
    public int hashCode() {
        // Combines the range hash times 31 with the array content hash. This stays consistent with
        // equals, which also compares contents.
        return this.getActiveRange().hashCode() * 0x1F + Arrays.hashCode(this.getTickFractions());
    }

    public final void setActiveRange(@NonNull ValueRange<Float> valueRange0) {
        this.activeRange.setValue(valueRange0);
    }

    public final void setTickFractions(@NonNull float[] arr_f) {
        // Only setValue notifies readers, so changing the returned array in place does not trigger
        // updates.
        this.tickFractions.setValue(arr_f);
    }

    @NonNull
    public final MutableState activeRange;
    @NonNull
    public final MutableState tickFractions;
    public static final int $stable = 0;

    public SliderPositions(@NonNull ValueRange<Float> valueRange0, @NonNull float[] arr_f) {
        // Each value gets its own state holder, so reading one does not subscribe to changes of
        // the other.
        this.activeRange = MutableStateFactory.mutableStateOfDefault(valueRange0, null, 2, null);
        this.tickFractions = MutableStateFactory.mutableStateOfDefault(arr_f, null, 2, null);
    }
}
