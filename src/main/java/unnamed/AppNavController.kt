package unnamed

import androidx.navigation.NavController

/**
 * The screens' navigation calls on the app's nav controller (a NavHostController), as the Java
 * screens make them: the route, then options left at their defaults by the mask.
 */
object AppNavController {
    /** Goes to route; clearStack first empties the back stack (after a sign-out), singleTop keeps one copy on top. */
    @JvmStatic
    fun navigate(navController: NavController, route: String, clearStack: Boolean, singleTop: Boolean) =
        navController.navigate(route) {
            if (clearStack) popUpTo(navController.graph.id) { inclusive = true }
            launchSingleTop = singleTop
        }

    @JvmStatic
    fun `navigate$default`(navController: NavController, route: String, clearStack: Boolean, singleTop: Boolean, mask: Int, marker: Any?) =
        navigate(navController, route, if (mask and 2 != 0) false else clearStack, if (mask and 4 != 0) false else singleTop)

    @JvmStatic
    fun `navigateSingleTop$default`(navController: NavController, route: String, a: Any?, b: Any?, mask: Int, marker: Any?) =
        navigate(navController, route, false, true)

    @JvmStatic
    fun navigateTo(navController: NavController, route: String, a: Any?, b: Any?, mask: Int, marker: Any?) =
        navigate(navController, route, false, false)

    @JvmStatic
    fun navigateToRoute(navController: NavController, route: String, a: Any?, b: Any?, mask: Int, marker: Any?) =
        navigate(navController, route, false, false)
}
