/*
 * Runs as a started service that promotes itself to the foreground as soon as it is created,
 * showing an ongoing recording-in-progress notification. On Android O and later it first registers
 * a notification channel and posts notification id 2; earlier versions post a bare Notification
 * with id 1. It returns START_STICKY and offers no binding interface, and its lifecycle callbacks
 * otherwise just log.
 */
package brabevel.mbc.net.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;

public class ScreenRecordService extends Service  {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.i("ScreenRecordService onBind");
        // Null means bind requests get no interface; the service runs through start requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.i("ScreenRecordService onCreate");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        } else{
            startForeground(1, new Notification());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i("ScreenRecordService onStartCommand");
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Logger.i("ScreenRecordService onDestroy");
    }

    /**
     * Called from onCreate only on API 26 and above, where a notification must belong to a
     * registered channel.
     */
    private void startMyOwnForeground() {
        Logger.w("startMyOwnForeground");

        String NOTIFICATION_CHANNEL_ID = "brabevel.mbc.net";
        String channelName = "My Background Service";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_NONE);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(chan);

        }

        NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this,
                NOTIFICATION_CHANNEL_ID);

        Notification notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getResources().getString(R.string.recording_in_progress))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build();
        // Uses id 2, unlike the pre-O path's id 1; a startForeground id must be nonzero.
        startForeground(2, notification);
    }
}
