package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Receives a view and its insets and returns the WindowInsetsCompat value to use for it.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
