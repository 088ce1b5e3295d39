@file:JvmName("LoginScreens")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The sign-in screens of LoginNavigation's graph (the screens join as they build). */
fun NavGraphBuilder.login(navController: NavHostController) {
    composable(NavItem.Auth.Login.route()) {
        LoginScreenCalls.loginView(navController, currentComposer)
        SignUpForm()
    }
}
