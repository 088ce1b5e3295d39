package brabevel.mbc.net.network.service.settings

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.HttpResponse
import unnamed.NotificationsResponse

/**
 * Applies read flags from preferences, then resumes the continuation with the response body, which
 * may be null.
 */
class NotificationsSuccessHandler(
    private val repository: SettingsRepository,
    private val continuation: Continuation<NotificationsResponse?>
) : (HttpResponse<NotificationsResponse>) -> Unit {

    private fun handleNotifications(res: HttpResponse<NotificationsResponse>) {
        // The list of read ids is stored per user, under the user id followed by
        // "read_notifications".
        if (repository.preferences.contains(repository.userRepository.userId + "read_notifications")) {
            val readNotificationRaw =
                repository.preferences.getString(repository.userRepository.userId + "read_notifications")
            if (readNotificationRaw != null) {
                val typeToken = object : TypeToken<List<String>>() {}.type
                val readNotifications: List<String>? =
                    repository.gson.fromJson(readNotificationRaw, typeToken)
                res.body?.notifications
                    ?.also { notificationList ->
                        for (notification in notificationList) {
                            // A notification counts as read only if its id is in the stored list.
                            // This branch never updates that list.
                            notification.isRead = readNotifications!!.contains(notification.id)
                        }
                    }
            }
        } else {
            // With no stored list yet, every id in this response is saved as read, while their
            // isRead flags stay as returned.
            repository.preferences.putString(
                repository.userRepository.userId + "read_notifications",
                repository.gson.toJson(
                    res.body?.notifications?.map { it.id }
                )
            )
        }

        continuation.resume(res.body)
    }


    override fun invoke(res: HttpResponse<NotificationsResponse>) {
        handleNotifications(res)
    }
}
