package unnamed

/**
 * The loyalty shop's destinations, by route (the offer's detail screen), and my profile tab's: its
 * About (the settings) with the profile's editing, and its menu's second and third rows, which no
 * screen of the first commit takes.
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
                val destination = AppRoutes.Destination("profile/secondary")
            }
            object Tertiary {
                @JvmField
                val destination = AppRoutes.Destination("profile/tertiary")
            }
            object Loyalty {
                object OfferDetails {
                    @JvmField
                    val destination = AppRoutes.Destination("loyalty_shop/detail")
                }
            }
        }
    }
}
