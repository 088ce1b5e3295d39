package unnamed

/** The app's navigation destinations, each with its route. */
sealed class NavItem(private val route: String) {
    fun route(): String = route

    /** The sign-in and sign-up graph of LoginActivity. */
    sealed class Auth(route: String) : NavItem(route) {
        object Login : Auth("login")
    }
}
