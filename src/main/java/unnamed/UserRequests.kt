package unnamed

// The bodies and answers of the User, Wallet and Authentication cloud-object calls (UserRepository).

class LoginCredentials {
    var phone: String? = null
    var token: String? = null
    var secret: String? = null
}

class LoginPayload {
    var loginType: String? = null
    var credentials: LoginCredentials? = null
}

class RegisterRequest(
    val signupToken: String? = null,
    val email: String? = null,
    val agreements: List<String>? = null,
    val fullName: String? = null,
    val receiveUpdates: Boolean? = null,
)

class SocialRegisterRequest(
    val provider: String? = null,
    val email: String? = null,
    val token: String? = null,
    val twitterSecret: String? = null,
    val fullName: String? = null,
    val agreements: List<String>? = null,
    val receiveUpdates: Boolean? = null,
)

class VerifyEmailRequest(val verifyOTP: String? = null)

class VerifyOtpRequest(val verifyOTP: String? = null)

/** What an authentication step answers: the next step, and for "access" the token to sign in with. */
class AuthResponse(
    val step: String? = null,
    val token: String? = null,
    val instanceId: String? = null,
    val name: String? = null,
    val signupToken: String? = null,
)

enum class LoginStep(val value: String) {
    Access("access"),
    VerifyOtp("verifyOtp"),
    VerifyEmail("verifyEmail"),
    SocialSignup("socialSignup"),
    Signup("signup"),
}

class GuestLoginResponse(val token: String? = null)

class PersistentTokenRequest(val persistentToken: String?)

class LogoutResponse(val persistentToken: String? = null)

class NotificationTokenRequest(val token: String)

/** The answer of calls that only report that they were done. */
class BaseResponse(val success: Boolean? = null, val message: String? = null, val text: String? = null)

class DialogMessage(val title: String? = null, val message: String? = null, val rewardedTickets: Int? = null)

class CashOutRequest(val amount: Int)

class BlockedUsersResponse(val users: List<UserModel2>? = null, val nextCursor: String? = null)

class BlockUserRequest(val destinationUserId: String)

class FollowRequest {
    var destinationUserId: String? = null
}

class DeleteAccountRequest(val reason: String)

class ChatTokenResponse(val token: String? = null)

class SearchUsersResponse(val users: List<UserModel2>? = null)

class FollowingResponse(val users: List<UserModel2>? = null, val nextCursor: String? = null)

class FollowersResponse(val users: List<UserModel2>? = null, val nextCursor: String? = null)

class LikeGameRequest(val gameId: String)

class UpdateUserRequest(
    val userName: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val emailAddress: String? = null,
    val about: String? = null,
    val statusMessage: String? = null,
    val customAvatar: Any? = null,
    val favoriteGames: List<String>? = null,
    val favoriteContents: List<String>? = null,
)

class CommunicationPreferencesRequest(val communication: Boolean, val event: Boolean)

class CommunicationPreferencesResponse(val user: UserModel2)

class GooglePurchaseRequest(val productId: String, val purchaseToken: String)

class ActivityStatusRequest(val activityStatus: String)

class UserLocationRequest(val latitude: Double, val longitude: Double)
