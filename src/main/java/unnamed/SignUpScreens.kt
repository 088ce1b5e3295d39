@file:JvmName("SignUpScreens")

package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The sign-up screens of LoginNavigation's graph (the screens join as they build). */
fun NavGraphBuilder.signUp(navController: NavHostController) {
}
