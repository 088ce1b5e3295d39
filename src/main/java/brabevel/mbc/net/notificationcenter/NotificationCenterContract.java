/*
 * Declares, as three nested interfaces, the calls exchanged by the notification center's parts.
 * Presenter takes lifecycle calls, read-all and notification clicks, and chat-request decisions
 * made by request id. Interactor fetches new or next inbox pages through a BatchInboxFetcher, and
 * a chat request's status from a url. View shows pages, dialogs built from string maps, an empty
 * message and progress.
 */
package brabevel.mbc.net.notificationcenter;

import android.app.Activity;

import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;

import java.util.List;
import java.util.Map;

class NotificationCenterContract {


    interface View {

        void notifyAdapter();

        void showNewNotifications(List<BatchInboxNotificationContent> notifications);

        void showNextNotifications(List<BatchInboxNotificationContent> notifications);

        void showLandingPageDialog(Map<String, String> data);

        void showNoNotificationsMessge();

        void showChatRequestDialog(Map<String, String> data);

        void showProgress();

        void stopProgress();

    }

    interface Presenter {

        void onCreate();

        void onOptionsReadAllClick(BatchInboxFetcher fetcher);

        /**
         * Only the general click receives an Activity alongside the fetcher and notification.
         */
        void onNotificationClick(BatchInboxFetcher fetcher, BatchInboxNotificationContent notification, Activity activity);

        void onOtherNotificationClick(BatchInboxFetcher fetcher, BatchInboxNotificationContent notification);

        void fetchNewNotifications(BatchInboxFetcher fetcher);

        void fetchNextNotifications(BatchInboxFetcher fetcher);

        void declineRequest(String requestId);

        void blockRequest(String requestId);

        void acceptRequest(Activity activity, String message, String requestId, String Chat_ID);

        void onDestroy();
    }

    interface Interactor {

        /**
         * All three Interactor calls return nothing; their results come back through the
         * NotificationCenterInteractorCallback.
         */
        void fetchNewNotifications(BatchInboxFetcher fetcher, NotificationCenterInteractorCallback result);

        void fetchNextNotifications(BatchInboxFetcher fetcher, NotificationCenterInteractorCallback result);

        void getChatRquestStatus(Activity activity, BatchInboxNotificationContent notification, String url, NotificationCenterInteractorCallback interactorCallback);
    }

}
