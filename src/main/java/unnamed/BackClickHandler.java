/*
 * Click callback that holds a nav controller; each invocation calls its z0() once and returns the
 * shared Xz7.a value.
 */
package unnamed;

public final class BackClickHandler implements sv2 {
    public final Po4 navController;

    public BackClickHandler(Po4 navController) {
        this.navController = navController;
    }

    public final void onBackClick() {
        this.navController.z0();
    }

    @Override
    public Object invoke() {
        onBackClick();
        return Xz7.a;
    }
}
