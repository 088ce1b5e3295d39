/*
 * Stable interface of three composable color lookups, each returning a State<Color>. b depends on
 * enabled alone, while a and c also take isError, along with the composer and its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public interface Tx6 {
    @Composable
    @NotNull
    State<Color> a(boolean enabled, boolean isError, @Nullable Composer composer, int changed);

    @Composable
    @NotNull
    State<Color> b(boolean enabled, @Nullable Composer composer, int changed);

    @Composable
    @NotNull
    State<Color> c(boolean enabled, boolean isError, @Nullable Composer composer, int changed);
}
