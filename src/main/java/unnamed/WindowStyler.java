/*
 * Declares two window-styling operations: one takes two StyleSpec values, a window, a base view
 * and two boolean flags, and the other takes only a window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
    void applyLayout(@NonNull StyleSpec layoutResID, @NonNull StyleSpec baseLayoutResID,
                     final @NonNull Window window, final @NonNull View baseView,
                     final boolean tryImmediateBasePaddingRestore,
                     final boolean applyImmeAtStartup);

    void applyWindowStyle(@NonNull Window window);
}
