/*
 * Mutable holder for one nullable string, read and written through its accessors or through the
 * public field directly.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class StringStateHolder extends BaseModel {

    public static final int STABILITY = 8;

    @Nullable
    public String text;

    @Nullable
    public final String getText() {
        return text;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }
}
