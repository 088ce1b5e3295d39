package unnamed

/** The few user fields a profile screen is opened with (the profile route's type). */
class UserInfo2 {
    var userId: String? = null
    var username: String? = null
    var avatarUrl: String? = null
}
