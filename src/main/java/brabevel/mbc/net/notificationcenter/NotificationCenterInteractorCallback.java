/*
 * Results the interactor reports back: a first page, a following page, the end of paging, an empty
 * or failed first fetch, and a chat-request status with its activity and notification.
 */
package brabevel.mbc.net.notificationcenter;

import android.app.Activity;

import com.batch.android.BatchInboxNotificationContent;

import java.util.List;

public interface NotificationCenterInteractorCallback {

    void onNewNotifications(List<BatchInboxNotificationContent> notifications);

    void onNextNotifications(List<BatchInboxNotificationContent> notifications);

    void onNoNotifications();

    void onErrorNotification();

    void onChatRequestStatus(Activity activity, BatchInboxNotificationContent notification, String status);
}
