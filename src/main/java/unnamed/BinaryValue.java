/*
 * Wraps one immutable int. The shared instances for 0 and 1 are returned by both the static
 * getters and the Companion getters. A new BinaryValue(0) is a separate object, not the shared
 * zero.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class BinaryValue {
    public static final int STABLE_VERSION = 0;
    public final int value;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Created once when the class initializes. getZeroInstance and Companion.getZero return this
     * same reference, so an identity check against it succeeds only for this object.
     */
    @NotNull
    public static final BinaryValue zero = new BinaryValue(0);

    @NotNull
    public static final BinaryValue one = new BinaryValue(1);

    public BinaryValue(int i) {
        this.value = i;
    }

    public static final BinaryValue getZeroInstance() {
        return zero;
    }

    public static final BinaryValue getOneInstance() {
        return one;
    }

    /**
     * Mirrors the static accessors. The DefaultConstructorMarker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final BinaryValue getZero() {
            return BinaryValue.getZeroInstance();
        }

        @NotNull
        public final BinaryValue getOne() {
            return BinaryValue.getOneInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getValue() {
        return this.value;
    }
}
