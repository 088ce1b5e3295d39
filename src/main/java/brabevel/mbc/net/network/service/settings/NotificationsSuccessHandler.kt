/*
 * Success callback for the notifications request. It marks each returned notification as read or
 * unread from a per-user list of ids kept in preferences as JSON, and then resumes the suspended
 * caller with the response body.
 */
package brabevel.mbc.net.network.service.settings

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.NotificationsResponse

class NotificationsSuccessHandler(
    private val repository: SettingsRepository,
    private val continuation: Continuation<NotificationsResponse?>
) : (ApiResponse<NotificationsResponse>) -> Unit {

    private fun handleNotifications(res: ApiResponse<NotificationsResponse>) {
        // The preferences key is the user id followed by "read_notifications", so each user keeps
        // a separate list.
        if (repository.pref.contains(repository.userRepository.getUserId() + "read_notifications")) {
            val readNotificationRaw =
                repository.pref.getString(repository.userRepository.getUserId() + "read_notifications")
            if (readNotificationRaw != null) {
                val typeToken = object : TypeToken<List<String>>() {}.type
                val readNotifications: List<String>? =
                    repository.gson.fromJson(readNotificationRaw, typeToken)
                res.body?.notifications
                    ?.also { notificationList ->
                        for (notification in notificationList) {
                            // An id missing from the stored list, or a stored list that parsed to
                            // null, leaves the notification unread.
                            notification.isRead = readNotifications?.contains(notification.id) == true
                        }
                    }
            }
        } else {
            // On the first fetch for a user no read flags are set here. Every id returned now is
            // saved, so these notifications count as read on the next fetch.
            repository.pref.putString(
                repository.userRepository.getUserId() + "read_notifications",
                repository.gson.toJson(
                    res.body?.notifications?.map { it.id }
                )
            )
        }

        // Runs on both branches and resumes with the body even when it is null.
        continuation.resume(res.body)
    }


    override fun invoke(res: ApiResponse<NotificationsResponse>) {
        handleNotifications(res)
    }
}
