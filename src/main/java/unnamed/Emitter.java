/*
 * A single suspending-style emit method that takes a value and a continuation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;

public interface Emitter<T> {
   @Nullable
   Object emit(T value, @NonNull Continuation2<? super Unit> continuation);
}
