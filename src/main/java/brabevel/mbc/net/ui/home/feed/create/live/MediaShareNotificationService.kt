/*
 * Keeps a foreground notification up while the broadcast activity captures the screen, and stops
 * itself on request. Both onCreate and onStartCommand post the notification under id 1, so
 * repeated starts replace one notification rather than adding more. A start whose extras carry
 * "kill" removes the notification and stops the service. On API levels below 26
 * showForegroundNotification does nothing, so the service never enters the foreground there.
 */
package brabevel.mbc.net.ui.home.feed.create.live

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import brabevel.mbc.net.ResourceIds

class MediaShareNotificationService : Service() {

    /**
     * Creates or updates the channel and returns the same id for use with the builder.
     * IMPORTANCE_NONE means the channel's notifications are not shown prominently, whatever
     * priority the builder sets.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel2(channelId: String, channelName: String): String {
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return channelId
    }

    fun showForegroundNotification(content: String?, packageName: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel2("1001", "My Background Service")
            } else "1001"
            // Tapping the notification opens the broadcast activity through this intent, with
            // request code 0.
            val resultIntent = Intent(
               this, GameLiveBroadcastActivity::class.java
            )

            var resultPIntent: PendingIntent? = null
            resultPIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(ResourceIds.Layout.notificationIcon)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(content)
                .setContentIntent(resultPIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, ResourceIds.Layout.notificationIcon))
                .build()
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and above, the foreground type is declared as media projection,
                    // which screen capture depends on. If startForeground throws, the error is
                    // logged and the service stops itself rather than running without a foreground
                    // notification.
                    startForeground(
                        1,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                    )
                } else {
                    startForeground(1, notification)
                }
            } catch (e: Exception) {
                Log.e("MediaShareNotification", "startForeground failed", e)
                stopSelf()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification("Your game connection continues.", null)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The notification is posted before the command is checked because a service started with
        // startForegroundService must call startForeground promptly. This applies even to the
        // "kill" request, which is then torn down right away.
        showForegroundNotification("Your game connection continues.", "GameStream")

        if (intent != null && intent.extras != null) {
            val command = intent.extras!!.getString("command")
            if (command != null && command == "kill") {
                // Passing true also removes the notification.
                stopForeground(true)
                stopSelf()
            }
        }

        // START_STICKY lets the system restart the service after it is killed. A restart delivers
        // a null intent, which only reposts the notification.
        return START_STICKY
    }

    /**
     * Returning null means clients cannot bind to this service. It is controlled only through
     * start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


}
