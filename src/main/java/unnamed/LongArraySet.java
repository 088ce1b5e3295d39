/*
 * Keeps a small set of long values in insertion order inside a growable array, where _size counts
 * the live leading slots. add scans with contains before appending through put, and put calls grow
 * when the index falls past the array's end. remove and removeAt close the gap by shifting later
 * elements left. clear only resets _size, so later scans ignore the old slots. insert, has,
 * discard and assign delegate to these.
 */
package unnamed;

import java.util.Arrays;

@StabilityInferred(parameters = 0)
public final class LongArraySet {
    public static final int INITIAL_CAPACITY = 8;
    public int _size;
    @NotNull
    public long[] values = new long[2];

    public final boolean add(long element) {
        if (!contains(element)) {
            // Appends at _size, so new elements always go to the end; with size 2 and array length
            // 2 this calls grow(3).
            put(this._size, element);
            return true;
        }
        return false;
    }

    public final boolean insert(long value) {
        return add(value);
    }

    public final void clear() {
        // Old values stay in the array but lie beyond _size, so contains and remove no longer see
        // them.
        this._size = 0;
    }

    public final boolean contains(long element) {
        int size = this._size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == element) {
                return true;
            }
        }
        return false;
    }

    public final boolean has(long value) {
        return contains(value);
    }

    public final long getValue(int index) {
        return PackedLongs.of(this.values[index]);
    }

    public final int lastIndex() {
        return getSize() - 1;
    }

    public final int getSize() {
        return this._size;
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final boolean remove(long element) {
        int size = this._size;
        for (int i = 0; i < size; i++) {
            if (element == this.values[i]) {
                int lastIndex = this._size - 1;
                // Shifts every later element one step left, keeping the live range contiguous and
                // ordered; removing 5 from [5, 7, 9] copies 7 to slot 0 and 9 to slot 1, leaving
                // [7, 9].
                for (int j = i; j < lastIndex; j++) {
                    long[] jArr = this.values;
                    jArr[j] = jArr[j + 1];
                }
                this._size--;
                return true;
            }
        }
        return false;
    }

    public final boolean discard(long value) {
        return remove(value);
    }

    public final boolean removeAt(int index) {
        int size = this._size;
        // Only an index below the current size removes anything; a larger index returns false and
        // changes nothing.
        if (index < size) {
            int lastIndex = size - 1;
            for (int j = index; j < lastIndex; j++) {
                long[] jArr = this.values;
                jArr[j] = jArr[j + 1];
            }
            this._size--;
            return true;
        }
        return false;
    }

    // Grows the backing array to at least the given capacity, doubling when possible.
    public final long[] grow(int capacity) {
        long[] jArr = this.values;
        // With length 2 and grow(3) the new length is max(3, 4) = 4; a request above double the
        // length, such as grow(10), is used as given.
        long[] copyOf = Arrays.copyOf(jArr, Math.max(capacity, jArr.length * 2));
        Intrinsics.o(copyOf, "copyOf(...)");
        this.values = copyOf;
        return copyOf;
    }

    public final void put(int index, long value) {
        long[] jArr = this.values;
        if (index >= jArr.length) {
            jArr = grow(index + 1);
        }
        jArr[index] = value;
        // Writing past _size extends it to index + 1, so put(5, v) on a two-element set also makes
        // slots 2 to 4 live with whatever the array holds there.
        if (index >= this._size) {
            this._size = index + 1;
        }
    }

    public final void assign(int index, long value) {
        put(index, value);
    }
}
