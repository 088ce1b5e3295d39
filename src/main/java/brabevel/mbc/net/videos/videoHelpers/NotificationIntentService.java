/*
 * Runs on an IntentService worker thread to stop a screen recording from its notification. It
 * removes the screen-recording notification and then broadcasts "BRABEVEL_STOP_RECORDING".
 */
package brabevel.mbc.net.videos.videoHelpers;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.fcm.WFirebaseMessagingService;

public class NotificationIntentService extends IntentService {

    public NotificationIntentService() {
        super("notificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.d("NotificationIntentService onHandleIntent");

        // A null action is only logged. The cancel and broadcast below still run for every intent.
        if (intent.getAction() == null)
            Logger.d("NotificationIntentService null intent action");

        Logger.d(" intent.getAction():" + intent.getAction());

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification is removed first, and then the stop broadcast goes to whatever listens
        // for "BRABEVEL_STOP_RECORDING".
        notificationManager.cancel(WFirebaseMessagingService.SCREEN_RECORDING_NOTIFICATION_ID);
        sendBroadcast(new Intent("BRABEVEL_STOP_RECORDING"));

    }
}
