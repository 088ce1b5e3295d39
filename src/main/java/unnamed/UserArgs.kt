package unnamed

import kotlinx.serialization.Serializable

/** The route to a user's profile; attr holds the user's id. */
@Serializable
class UserArgs {
    var attr: String? = null
}
