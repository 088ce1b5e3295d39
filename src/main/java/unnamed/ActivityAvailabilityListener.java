/*
 * Callback pair notified when an Activity becomes available and when that Activity stops.
 */
package unnamed;

import android.app.Activity;
import org.jetbrains.annotations.NotNull;

public interface ActivityAvailabilityListener {
    void onActivityAvailable(@NotNull Activity activity);

    void onActivityStopped(@NotNull Activity activity);
}
