/*
 * Interface for an indexed item source: implementers supply b() and the composable g(index, key,
 * ...). By default, J maps each index to Lazy_androidKt.getDefaultLazyLayoutKey, c maps any key to
 * -1, and e returns null.
 */
package unnamed;

import androidx.compose.foundation.ExperimentalFoundationApi;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalFoundationApi
@Stable
public interface Tx3 {
    @NotNull
    default Object J(int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    default int c(@NotNull Object key) {
        return -1;
    }

    @Nullable
    default Object e(int index) {
        return null;
    }

    int b();

    @Composable
    void g(int index, @NotNull Object key, @Nullable Composer composer, int changed);
}
