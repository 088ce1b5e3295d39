package unnamed;

import android.view.View;

/**
 * Receives a view and its insets and returns the gU0 value to use for it.
 */
public interface WindowInsetsListener {
    gU0 onApplyWindowInsets(View view, gU0 insets);
}
