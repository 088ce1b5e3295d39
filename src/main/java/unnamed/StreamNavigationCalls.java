package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The broadcast activities' hosts (NavigationKt.GameStreamNavigation, ObsStreamNavigation) called from Kotlin with the caller's composer. */
public final class StreamNavigationCalls {
    public static void gameStreamNavigation(NavHostController navController, Composer composer) {
        NavigationKt.GameStreamNavigation(navController, composer, 0);
    }

    public static void obsStreamNavigation(NavHostController navController, Composer composer) {
        NavigationKt.ObsStreamNavigation(navController, composer, 0);
    }
}
