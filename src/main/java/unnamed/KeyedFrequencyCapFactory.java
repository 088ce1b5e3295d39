/*
 * Creates an ad services KeyedFrequencyCap builder from an ad counter key, a maximum count and a
 * time window, passed through unchanged.
 */
package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public final class KeyedFrequencyCapFactory {
    public static KeyedFrequencyCap.Builder createBuilder(int adCounterKey, int maxCount, Duration duration) {
        return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, duration);
    }
}
