@file:JvmName("LoginScreens")

package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The sign-in screens of LoginNavigation's graph (the screens join as they build). */
fun NavGraphBuilder.login(navController: NavHostController) {
}
