package unnamed

/**
 * The loyalty shop's destinations, by route (the offer's detail screen), and my profile tab's: its
 * About (the settings) with the profile's editing, and its menu's second and third rows, the two
 * argument-less screens of the profile graph (ProfileNavBuilderKt) that nothing else opens: the
 * leaderboard and the loyalty shop (the daily box opens in Explore).
 */
object NavRoutes {
    object Home {
        object Profile {
            object About {
                @JvmField
                val destination = AppRoutes.Destination(NavItem.Settings.route())

                object EditProfile {
                    @JvmField
                    val destination = AppRoutes.Destination(NavItem.ProfileSettings.Profile.route())
                }
            }
            object Secondary {
                @JvmField
                val destination = AppRoutes.Destination(NavItem.LeaderBoard.route())
            }
            object Tertiary {
                @JvmField
                val destination = AppRoutes.Destination(NavItem.LoyaltyShop.route())
            }
            object Loyalty {
                object OfferDetails {
                    @JvmField
                    val destination = AppRoutes.Destination(NavItem.LoyaltyShop.Detail.route())
                }
            }
        }
    }
}
