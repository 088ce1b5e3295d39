/*
 * Immutable pair of packed color values, one for the selection handle and one for the selection
 * background, compared, hashed and printed through the Colors helpers rather than as raw longs.
 */
package unnamed;

@Immutable
public final class SelectionColors {
    /**
     * Compose stability marker; 0 declares the class stable.
     */
    public static final int $stable = 0;
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Overload taking a constructor marker that forwards the two colors and ignores the marker.
     */
    public SelectionColors(long j, long j2, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2);
    }

    public final long getBackgroundColor() {
        return this.selectionBackgroundColor;
    }

    public final long getHandleColor() {
        return this.selectionHandleColor;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Equal only when both colors match under Colors.equalsImpl0, handle first, then
        // background.
        return Colors.equalsImpl0(this.selectionHandleColor, selectionColors.selectionHandleColor) && Colors.equalsImpl0(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public int hashCode() {
        // Combines handle then background: with hashes h and b the result is 31 * h + b.
        return (Colors.hashCodeImpl(this.selectionHandleColor) * 31) + Colors.hashCodeImpl(this.selectionBackgroundColor);
    }

    @Override
    @NonNull
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Colors.toStringImpl(this.selectionHandleColor) + ", selectionBackgroundColor=" + Colors.toStringImpl(this.selectionBackgroundColor) + ")";
    }

    /**
     * Argument order is handle first, background second, the reverse of the field declaration
     * order.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }
}
