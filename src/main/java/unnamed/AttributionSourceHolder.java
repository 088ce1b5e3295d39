/*
 * Wraps one AttributionSource in an immutable holder that exposes it both as a public final field
 * and through a getter.
 */
package unnamed;

import android.content.AttributionSource;

@RequiresPlatformApi
public final class AttributionSourceHolder {
    @NonNullValue
    public final AttributionSource source;

    @RequiresPlatformApi
    public AttributionSourceHolder(@NonNullValue AttributionSource source) {
        this.source = source;
    }

    @NonNullValue
    @RequiresPlatformApi
    public AttributionSource getSource() {
        return this.source;
    }
}
