package unnamed

/** The loyalty shop's destinations, by route (the offer's detail screen). */
object NavRoutes {
    object Home {
        object Profile {
            object Loyalty {
                object OfferDetails {
                    @JvmField
                    val destination = AppRoutes.Destination("loyalty_shop/detail")
                }
            }
        }
    }
}
