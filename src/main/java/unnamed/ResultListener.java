package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * There is a single abstract method, so callers can pass a lambda.
 */
public interface ResultListener {
    void onResult(@NotNull ResultEvent result);
}
