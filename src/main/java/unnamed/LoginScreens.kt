@file:JvmName("LoginScreens")

package unnamed

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The sign-in screens of LoginNavigation's graph (the screens join as they build). */
fun NavGraphBuilder.login(navController: NavHostController) {
    composable(NavItem.Auth.Login.route()) {
        LoginScreenCalls.loginView(navController, currentComposer)
        SignUpForm()
    }
    // LoginView goes "home" once the user is in (access granted): the login ends and hands back to
    // the home shell that opened it.
    composable(AppRoutes.Main.Home.destination.route) {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(Unit) { activity?.finish() }
    }
}
