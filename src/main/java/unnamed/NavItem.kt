package unnamed

/** The app's navigation destinations, each with its route. */
sealed class NavItem(private val route: String) {
    fun route(): String = route

    /** The sign-in and sign-up graph of LoginActivity. */
    sealed class Auth(route: String) : NavItem(route) {
        object Login : Auth("login")
    }

    /** The home shell's bottom-bar tabs (HomeNavigation starts at Home, the stream hosts at Home.Start). */
    sealed class Bottom(route: String) : NavItem(route) {
        object Home : Bottom("home") {
            object Start : Bottom("home/start")
        }
        object Games : Bottom("games")
        object Live : Bottom("live")
        object Chat : Bottom("chat")
        object Profile : Bottom("profile")
    }

    /** The home feed's two pages (FeedView's inner graph). */
    sealed class Feed(route: String) : NavItem(route) {
        object ForYou : Feed("feed/for_you")
        object Following : Feed("feed/following")
    }

    /** A hashtag's page (the empty live feed opens the gamers' one). */
    object Hashtag : NavItem("hashtag/{tag}")

    /** A game's page (GameDetailView), the game as JSON in the route (FavoriteGame.route). */
    object GameDetails : NavItem("game/{game}")

    /** The notification centre (the profile graph's Notifications) and its detail. */
    object Notifications : NavItem("notifications") {
        object Detail : NavItem("notifications/detail")
    }

    /** A user's profile (the live feed's and the feed's users open it), and a profile's followers (tab true) or followings (tab false). */
    object UserProfile : NavItem("profile/{id}")
    object Followers : NavItem("followers/{tab}")

    /** The leaderboard (the profile graph's LeaderBoard) and its finished runs' winners. */
    object LeaderBoard : NavItem("leaderboard") {
        object Winners : NavItem("leaderboard/winners")
    }

    /** The loyalty shop (the profile graph's LoyaltyShop) and an offer's detail. */
    object LoyaltyShop : NavItem("loyalty_shop") {
        object Detail : NavItem("loyalty_shop/detail")
    }

    /** The settings screen (the profile graph's Settings). */
    object Settings : NavItem("settings")

    /** The profile settings' screens (the settings graph's ProfileSettingsRoutes). */
    sealed class ProfileSettings(route: String) : NavItem(route) {
        object CommunicationPreferences : ProfileSettings("settings/communication_preferences")
        object Profile : ProfileSettings("settings/profile")
        object ContentPreferences : ProfileSettings("settings/content_preferences")
        object BlockedUsers : ProfileSettings("settings/blocked_users")
        object CommunityRules : ProfileSettings("settings/community_rules")
        object DeleteAccount : ProfileSettings("settings/delete_account")
        object Faq : ProfileSettings("settings/faq")
    }
}
