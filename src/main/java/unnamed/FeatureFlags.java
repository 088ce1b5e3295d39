/*
 * Holds one process-wide switch: STATE points at FeatureFlagState.instance, and isEnabled and
 * setEnabled read and write a static field starting true, shared by every instance; reset does
 * nothing.
 */
package unnamed;

@GT1
public interface FeatureFlags {
    @vB4
    FeatureFlagState STATE = FeatureFlagState.instance;

    public static final class FeatureFlagState {
        public static boolean enabled = true;
        public static final FeatureFlagState instance = new FeatureFlagState();

        @GT1
        public static void reset() {
        }

        @GT1
        public final boolean isEnabled() {
            return enabled;
        }

        @GT1
        public final void setEnabled(boolean z) {
            enabled = z;
        }
    }
}
