/*
 * Writes error-correction symbols into the tail of an int array, in place, using polynomials over
 * the field given at construction. The generators list caches polynomials by degree, starting with
 * the constant 1, and getGenerator extends it on demand so later calls reuse earlier entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {

    public final GenericGF galoisField;

    public final List<GenericGFPoly> generators;

    public ReedSolomonEncoder(GenericGF galoisField) {
        this.galoisField = galoisField;
        ArrayList<GenericGFPoly> arrayList = new ArrayList<>();
        this.generators = arrayList;
        arrayList.add(new GenericGFPoly(galoisField, new int[]{1}));
    }

    // Builds and caches generator polynomials up to the requested degree
    public final GenericGFPoly getGenerator(int degree) {
        // The list index always equals the degree, because each loop pass multiplies the last
        // entry by a two-coefficient factor. Example: with only index 0 cached, degree 3 runs
        // three passes and returns the fourth entry.
        if (degree >= this.generators.size()) {
            List<GenericGFPoly> list = this.generators;
            GenericGFPoly last = list.get(list.size() - 1);
            int size = this.generators.size();
            while (size <= degree) {
                GenericGF field = this.galoisField;
                int previous = size - 1;
                last = last.i(new GenericGFPoly(field, new int[]{1, field.c(field.d() + previous)}));
                this.generators.add(last);
                size++;
            }
        }
        return this.generators.get(degree);
    }

    public void encode(int[] toEncode, int eccBytes) {
        if (eccBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // Example: a length of 10 with eccBytes 4 gives dataLength 6, and the last 4 slots are
        // overwritten. A 3-coefficient remainder then gives zeroCount 1, so slot 6 becomes 0 and
        // the remainder fills slots 7 to 9.
        int dataLength = toEncode.length - eccBytes;
        if (dataLength <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GenericGFPoly generator = getGenerator(eccBytes);
        int[] data = new int[dataLength];
        System.arraycopy(toEncode, 0, data, 0, dataLength);
        int[] remainder = new GenericGFPoly(this.galoisField, data).j(eccBytes, 1).b(generator)[1].e();
        // Leading zero coefficients are dropped from the remainder, so pad them back
        int zeroCount = eccBytes - remainder.length;
        for (int i = 0; i < zeroCount; i++) {
            toEncode[dataLength + i] = 0;
        }
        System.arraycopy(remainder, 0, toEncode, dataLength + zeroCount, remainder.length);
    }
}
