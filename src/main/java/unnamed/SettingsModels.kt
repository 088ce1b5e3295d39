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

class Agreement(val id: String? = null, val title: String? = null, val url: String? = null)

class Faq(val question: String? = null, val answer: String? = null)

class CommunityRule(val title: String? = null, val description: String? = null)

/** An announcement of the notification centre; isRead is kept on the device (NotificationsViewModel). */
class Notification(
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val createdAt: String? = null,
    var isRead: Boolean? = null
)

class Notifications(val notifications: List<Notification>? = null)

class AppConfig(val signinPageBanner: String? = null)

class HomeBanner(val id: String? = null, val imageUrl: String? = null, val link: String? = null)

class CountryItem(val code: String? = null, val name: String? = null, val dialCode: String? = null)
