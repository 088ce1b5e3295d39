package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each click calls navController.z0. It is rebuilt whenever navController changes.
 */
public final class BackClickHandler implements Function0 {
    public final NavController navController;

    public BackClickHandler(NavController navController) {
        this.navController = navController;
    }

    public final void onBackClick() {
        this.navController.z0();
    }

    @Override
    public Object invoke() {
        onBackClick();
        return Unit.INSTANCE;
    }
}
