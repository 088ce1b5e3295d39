package unnamed

// The answers of the SettingManager and Cms cloud-object calls (SettingsRepository).

/**
 * How strongly the app must update; 5 when the server gives no level. The title and message are
 * shown in MainActivity's update dialog, which a mandatory update doesn't let the user dismiss.
 */
class ForceUpdateInfo(
    val level: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val isMandatory: Boolean = false
)

class Agreement(val id: String? = null, val title: String? = null, val url: String? = null, val type: AgreementType? = null, val text: String? = null)

/** The agreements the profile and sign-in screens open by kind. */
enum class AgreementType { PRIVACY_POLICY, TERMS_OF_SERVICE, COMPETITION_TERMS_AND_CONDITIONS }

class Faq(val question: String? = null, val answer: String? = null)

class CommunityRule(val title: String? = null, val description: String? = null)

/**
 * An announcement of the notification centre; isRead is kept on the device (NotificationsViewModel).
 * Its detail shows the image and a button that opens url.
 */
class Notification(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val createdAt: Long? = null,
    var isRead: Boolean? = null,
    val imageUrl: String? = null,
    val buttonText: String? = null,
    val url: String? = null,
)

class Notifications(val notifications: List<Notification>? = null)

class AppConfig(val signinPageBanner: String? = null)

class HomeBanner(val id: String? = null, val imageUrl: String? = null, val link: String? = null, val title: String? = null)

/** The play screen's name for a home page banner. */
typealias BannerXX = HomeBanner

class CountryItem(val code: String? = null, val name: String? = null, val dialCode: String? = null)
