package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the single INSTANCE can be shared by all callers.
 */
public final class NoOpDrawer implements w63 {
    @NotNull
    public static final NoOpDrawer INSTANCE = new NoOpDrawer();

    @Override
    public void a(@NotNull bU0 drawScope) {
        drawScope.J3();
    }
}
