package unnamed;

import androidx.compose.runtime.Stable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of a message: label, duration, text and visibility flag.
 */
@Stable
public interface TimedMessage {
    @Nullable
    String getLabel();

    @NotNull
    Mz6 getDuration();

    @NotNull
    String getMessage();

    boolean isVisible();
}
