// Stand-in for the push notification SDK, which is not served: keeps the app's listeners and hands them the notifications that this device is given.
package unnamed

import brabevel.mbc.net.WillDisplayListener

class PushNotification(val launchURL: String?)

class ClickListenerEvent(val notification: PushNotification)

class WillDisplayEvent(val notification: PushNotification) {
    var prevented = false
        private set

    fun preventDefault(prevent: Boolean) {
        prevented = prevent
    }
}

interface NotificationClickListener {
    fun onClick(event: ClickListenerEvent)
}

class PushManager private constructor() {
    private val clickListeners = mutableListOf<NotificationClickListener>()
    private val foregroundListeners = mutableListOf<WillDisplayListener>()

    /** True until the user has answered the notification permission prompt. */
    var canRequestPermission = true
        private set

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
        canRequestPermission = false
        return false
    }

    fun addClickListener(listener: NotificationClickListener) {
        clickListeners += listener
    }

    fun addForegroundLifecycleListener(listener: WillDisplayListener) {
        foregroundListeners += listener
    }

    fun removeClickListener(listener: NotificationClickListener) {
        clickListeners -= listener
    }

    fun removeForegroundLifecycleListener(listener: WillDisplayListener) {
        foregroundListeners -= listener
    }

    /** A notification reaches the device while the app is in front; true if it is shown. */
    fun receive(notification: PushNotification): Boolean {
        val event = WillDisplayEvent(notification)
        foregroundListeners.toList().forEach { it.onWillDisplay(event) }
        return !event.prevented
    }

    /** The user taps a notification. */
    fun click(notification: PushNotification) {
        val event = ClickListenerEvent(notification)
        clickListeners.toList().forEach { it.onClick(event) }
    }

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The push SDK's permission helper: readies the SDK before the permission prompt; this stand-in is ready at once. */
object PermissionHelper {
    suspend fun prepare() {}
}
