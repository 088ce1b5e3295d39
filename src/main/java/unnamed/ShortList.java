/*
 * Append-only buffer of shorts with a capacity fixed at construction, using the base class's
 * position counter and collect to produce an array.
 */
package unnamed;

public final class ShortList extends SpreadBuilder<short[]> {

    @NonNullValue
    public final short[] buffer;

    public ShortList(int initialSize) {
        super(initialSize);
        this.buffer = new short[initialSize];
    }

    @NonNullValue
    public final short[] toArray() {
        return collect(this.buffer, new short[size()]);
    }

    /**
     * Stores at the position read before advancing it; buffer has exactly initialSize slots and is
     * never replaced.
     */
    public final void push(short item) {
        short[] values = this.buffer;
        int position = getPosition();
        setPosition(position + 1);
        values[position] = item;
    }

    @Override
    public int sizeOf(@NonNullValue short[] values) {
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }
}
