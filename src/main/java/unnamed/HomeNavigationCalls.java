package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The home shell (NavigationKt.HomeNavigation) called from Kotlin with the caller's composer, from a given tab; its view models take their defaults. */
public final class HomeNavigationCalls {
    public static void homeNavigation(NavItem start, NavHostController navController, Composer composer) {
        NavigationKt.HomeNavigation(start, navController, null, null, null, null, composer, 0, 0x3C);
    }
}
