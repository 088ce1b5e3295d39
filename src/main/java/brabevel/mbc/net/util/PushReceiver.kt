/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * reads the title and body from the message's notification part and an optional "deeplink" entry
 * from its data map, and drops any message missing either text. showNotification then builds an
 * intent into MainActivity, wraps it in an immutable PendingIntent, and posts the notification on
 * channel "1". On Android O and later it registers that channel first.
 */
package brabevel.mbc.net.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.R

class PushReceiver : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        val deeplink = remoteMessage.data["deeplink"]

        // The null-or-empty check also smart-casts title and message to non-null String, so they
        // can be passed where showNotification expects String.
        if (title.isNullOrEmpty() || message.isNullOrEmpty()) return

        showNotification(title, message, deeplink)
    }

    fun showNotification(title: String, message: String, deeplink: String?) {
        val intent = Intent(this, MainActivity::class.java)
        // A non-empty deeplink turns the intent into ACTION_VIEW with the link as its data.
        // Without one, MainActivity is opened with the plain intent.
        if (!deeplink.isNullOrEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(deeplink)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationChannelID = "1"
        val builder = NotificationCompat.Builder(this, notificationChannelID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(soundUri)
            .setAutoCancel(true)
            .setColor(Color.parseColor("#59EEE1"))
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps its user-set settings, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    notificationChannelID,
                    "notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The notification id is derived from the message body
        val notificationId =  message.hashCode()
        // Two messages with the same body share an id, so the later one replaces the earlier
        // notification while it is still shown.
        notificationManager.notify(notificationId, builder.build())
    }
}
