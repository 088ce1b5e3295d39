package unnamed

/** The few user fields a profile screen is opened with (the profile route's type). */
class UserInfo2 {
    var userId: String? = null
    var userName: String? = null
    var avatarUrl: String? = null

    /** The user as the profile shows them until their full profile has loaded. */
    fun toUserModel(): UserModel2 = UserModel2().also {
        it.userId = userId.orEmpty()
        it.username = userName
        it.avatarUrl = avatarUrl
    }
}
