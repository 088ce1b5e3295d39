package brabevel.mbc.net.ui.home.profile.notifications

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Type
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.JsonParser
import unnamed.Notification
import unnamed.Preferences
import unnamed.UiState
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    val userRepository: UserRepository,
    val gameRepository: GameRepository,
    val settingsRepository: SettingsRepository,
    val pref: Preferences,
    val gson: JsonParser
) : BaseViewModel() {

    init {
        launch {
            userRepository.observeUser().collect {
                if (it != null) {
                    updateNotifications()
                } else
                    unreadCount.value = null
            }
        }
    }

    var selectedNotification = mutableStateOf<Notification?>(null)
    val unreadCount = mutableStateOf<String?>(null)
    val notifications = mutableStateListOf<Notification>()
    var loadState = mutableStateOf<UiState>(UiState.Empty)
        private set

    private fun updateUnreadCount() {
        val unread = notifications.filter { it.isRead == false }.size
        unreadCount.value = unread.takeIf { it > 0 }?.toString()
    }

    fun setNotification(notification: Notification) {
        selectedNotification.value = notification
        val nid = notifications.find { it.id == notification.id }
        nid?.isRead = true

        // Ids of read notifications are stored per user as a JSON list
        val existing = pref.getString(userRepository.getUserId() + "read_notifications")
        if (existing != null) {
            val type: Type = object : TypeToken<List<String>>() {}.type
            val list = (gson.fromJson<List<String>>(existing, type) ?: emptyList()).toMutableList()
            val id = notification.id
            if (id != null && !list.contains(id)) list.add(id)
            pref.putString(
                userRepository.getUserId() + "read_notifications",
                gson.toJson(list)
            )
        } else if (notification.id != null)
            pref.putString(
                userRepository.getUserId() + "read_notifications",
                gson.toJson(listOf(notification.id))
            )

        updateUnreadCount()
    }

    private fun updateNotifications() = launch {
        settingsRepository.getNotifications().collect {
            val data = it?.notifications ?: return@collect
            notifications.clear()
            notifications.addAll(data.sortedWith { p1, p2 ->
                compareValues(p2.createdAt, p1.createdAt)
            })
            updateUnreadCount()
        }
    }
}
