/*
 * Continuation contract that reports its coroutine context and receives the resumed value through
 * resumeWith as a plain Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
public interface Continuation2<T> {
    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object obj);
}
