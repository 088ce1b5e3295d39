/*
 * Wraps the calls that leave the screen: Batch inbox fetches and a chat-request status lookup
 * through the API client, each turned into a NotificationCenterInteractorCallback call. It keeps
 * no state of its own; the fetcher and callback come in with every call. An empty first page or a
 * failed first fetch goes to onErrorNotification, while a non-empty first page goes to
 * onNewNotifications. The next-page fetch runs only while the fetcher reports more data.
 */
package brabevel.mbc.net.notificationcenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;

public class NotificationCenterInteractor implements NotificationCenterContract.Interactor {

    /**
     * Asks only when there is a notification and a non-empty user id; otherwise no callback is
     * ever made. On success the activity and notification go back with the status, so the
     * presenter can pick a dialog or the chat screen. An error gives no callback.
     */
    @Override
    public void getChatRquestStatus(Activity activity, BatchInboxNotificationContent notification, String userId, NotificationCenterInteractorCallback callback) {

        if (notification != null && !TextUtils.isEmpty(userId)) {

            WApiClient.getInstance().getSentChatRequestsStatus(userId, new RequestCallback<ChatSendRequestStatus>() {
                @Override
                public void onComplete(ChatSendRequestStatus response) {
                    callback.onChatRequestStatus(activity, notification, response.getStatus());
                }

                @Override
                public void onError(Throwable error) {

                }
            });

        }

    }

    @Override
    public void fetchNewNotifications(BatchInboxFetcher inboxFetcher, NotificationCenterInteractorCallback callback) {

        inboxFetcher.fetchNewNotifications(new BatchInboxFetcher.OnNewNotificationsFetchedListener() {
            @Override
            public void onFetchSuccess(@NonNull List<BatchInboxNotificationContent> list, boolean hasMoreData, boolean isPartial) {
                // An empty first page takes the same path as a failure, so the view shows its
                // empty message instead of a blank list.
                if (list != null && list.isEmpty()) {
                    callback.onErrorNotification();
                } else callback.onNewNotifications(list);

            }

            @Override
            public void onFetchFailure(@NonNull String s) {
                Logger.e("fetchNewNotifications onFetchFailure: " + s);
                callback.onErrorNotification();
            }
        });
    }


    @Override
    public void fetchNextNotifications(BatchInboxFetcher inboxFetcher, NotificationCenterInteractorCallback callback) {

        // With no further page, onNoNotifications only hides progress. An empty next page and a
        // fetch failure also go to onNoNotifications, after the failure is logged.
        if (inboxFetcher.hasMore()) {
            inboxFetcher.fetchNextPage(new BatchInboxFetcher.OnNextPageFetchedListener() {
                @Override
                public void onFetchSuccess(@NonNull List<BatchInboxNotificationContent> list, boolean hasMoreData) {
                    // An empty next page only ends the progress and leaves the rows already shown.
                    if (list != null && list.isEmpty()) {
                        callback.onNoNotifications();
                    } else callback.onNextNotifications(list);

                }

                @Override
                public void onFetchFailure(@NonNull String s) {
                    Logger.e("fetchNextNotifications onFetchFailure: " + s);
                    callback.onNoNotifications();
                }
            });
        } else
            callback.onNoNotifications();
    }
}
