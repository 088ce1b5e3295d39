/*
 * Holds the range and size of the 16-bit signed short as constants, with one eagerly created
 * shared instance.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class ShortBounds {
    /**
     * 32767 is 2^15 minus 1 and -32768 is -2^15, the two's-complement bounds for 16 bits, or 2
     * bytes.
     */
    public static final short MAX_VALUE = 32767;
    public static final short MIN_VALUE = -32768;

    @NotNull
    public static final ShortBounds INSTANCE;

    public static final int SIZE_BITS = 16;

    public static final int SIZE_BYTES = 2;

    static {
        ShortBounds instance = new ShortBounds();
        INSTANCE = instance;
    }

    // Empty holders for version annotations.
    @SinceKotlin(version = "1.3")
    public static void sizeBytesAnnotations() {}

    @SinceKotlin(version = "1.3")
    public static void sizeBitsAnnotations() {}
}
