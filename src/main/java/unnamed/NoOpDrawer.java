/*
 * Singleton w63 whose a method only calls J3 on the given draw scope.
 */
package unnamed;

public final class NoOpDrawer implements w63 {
    @vB4
    public static final NoOpDrawer INSTANCE = new NoOpDrawer();

    @Override
    public void a(@vB4 bU0 drawScope) {
        drawScope.J3();
    }
}
