/*
 * Captures a target and a Boolean so that running it later calls target.apply(value, true). The
 * target must be non-null, but the value may be null.
 */
package unnamed;

import java.util.Objects;

public final class DeferredBooleanSetter implements Runnable {
    public final Boolean value;
    public final BooleanTarget target;

    public DeferredBooleanSetter(BooleanTarget target, Boolean value) {
        this.value = value;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.apply(this.value, true);
    }
}
