/*
 * Drives the notification center between the view and the interactor, and is also the interactor's
 * callback. Fetch requests show progress and then pass the fetcher on; results come back through
 * the callback methods, which do nothing once onDestroy has cleared the view. A tap marks the item
 * read, refreshes the list, and then takes the first route that matches: landing-page dialog,
 * chat-request status lookup, or push deep link. The chat accept, decline and block actions send
 * GAT and IAE events, and accepting opens WZChatActivity.
 */
package brabevel.mbc.net.notificationcenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.batch.android.BatchPushPayload;

import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.activities.WZChatActivity;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.utils.FirebaseDeepLinkRouter;
import brabevel.mbc.net.utils.GATHelper;

public class NotificationCenterPresenter implements NotificationCenterContract.Presenter, NotificationCenterInteractorCallback {

    /**
     * Keys of the landing payload map; the fragment reads these to fill and route the landing
     * dialog.
     */
    static final String LANDING_TITLE = "landingTitle";
    static final String LANDING_BODY = "landingBody";
    static final String LANDING_BUTTON = "landingButton";
    static final String LANDING_IMG_URL = "landingImgURL";
    static final String LANDING_DEEPLINK = "landingDeepLink";

    /**
     * Keys of the chat-request payload map, read for the invitation dialog and the chat screen's
     * user id.
     */
    static final String CHAT_USER_ID = "id";
    static final String CHAT_USER_NAME = "username";
    static final String CHAT_USER_AVATAR = "avatar";

    private NotificationCenterContract.View mView;
    private NotificationCenterContract.Interactor mInteractor;

    private GATHelper mGATHelper;
    private IAEHelper mIAEHelper;

    NotificationCenterPresenter(NotificationCenterContract.View view, NotificationCenterContract.Interactor interactor, GATHelper gatHelper, IAEHelper iaeHelper) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mGATHelper = gatHelper;
        this.mIAEHelper = iaeHelper;
    }

    @Override
    public void onCreate() {
        mGATHelper.sendPageViewGAT("Page View: Notification Center");
    }

    @Override
    public void onDestroy() {
        // With the view gone, every later fetch request and result callback returns early; the
        // chat actions do not read the view and keep working.
        mView = null;
    }

    @Override
    public void fetchNewNotifications(BatchInboxFetcher inboxFetcher) {
        if (mView == null || mInteractor == null || inboxFetcher == null) return;
        // Progress is shown before the async fetch; each result callback hides it again.
        mView.showProgress();
        mInteractor.fetchNewNotifications(inboxFetcher, this);

    }

    @Override
    public void fetchNextNotifications(BatchInboxFetcher inboxFetcher) {
        if (mView == null || mInteractor == null || inboxFetcher == null) return;
        mView.showProgress();
        mInteractor.fetchNextNotifications(inboxFetcher, this);
    }

    @Override
    public void onNotificationClick(BatchInboxFetcher inboxFetcher, BatchInboxNotificationContent notification, Activity activity) {
        if (mView == null || mInteractor == null || inboxFetcher == null) return;

        //Marking Notification as Read
        inboxFetcher.markAsRead(notification);
        mView.notifyAdapter();

        //show landing page dialog if available
        if (LandingNotificationParser.getLandingPayload(notification) != null) {
            mView.showLandingPageDialog(LandingNotificationParser.getLandingPayload(notification));
            return;
        }

        //handle chatRoom request here
        if (notification != null && LandingNotificationParser.getChatRequestPayload(notification) != null) {
            // The dialog or chat screen is chosen later in onChatRequestStatus, once the request
            // status comes back.
            mInteractor.getChatRquestStatus(activity,
                    notification, (String) LandingNotificationParser.getChatRequestPayload(notification).get(CHAT_USER_ID), this);
            return;
        }

        //perform deep link routing
        try {
            // A ParsingException from the push payload is printed and the tap does nothing more; a
            // payload without a deep link also ends here with no navigation.
            if (notification.getPushPayload().hasDeeplink()) {
                WApplication.getInstance().getSessionManager().setPublicProfileBackPage(16);
                WApplication.getInstance().getSessionManager().saveBooleanPreference("notification_center_redirect", true);
                new FirebaseDeepLinkRouter().textDeepLink(Uri.parse(notification.getPushPayload().getDeeplink()), activity);
                return;
            }
        } catch (BatchPushPayload.ParsingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onOtherNotificationClick(BatchInboxFetcher inboxFetcher, BatchInboxNotificationContent notification) {
        if (notification == null || inboxFetcher == null) return;

        // Marks read only; the list is not redrawn from here.
        inboxFetcher.markAsRead(notification);
    }

    @Override
    public void onOptionsReadAllClick(BatchInboxFetcher inboxFetcher) {
        if (mView == null || mInteractor == null || inboxFetcher == null) return;
        inboxFetcher.markAllAsRead();
        inboxFetcher.getFetchedNotifications();
        // Redraws every row after the whole inbox is marked read.
        mView.notifyAdapter();
    }

    @Override
    public void acceptRequest(Activity activity, String userId, String userName, String avtarUrl) {

        // Both events are sent even when the activity is null and no chat opens.
        mGATHelper.sendEventGAT("Chat", "Click", "Accept Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_ACCEPTED", userId);

        if (activity != null) {
            //open chat here
            Intent intent = new Intent(activity, WZChatActivity.class);
            intent.putExtra(WZChatActivity.CHAT_USER_ID_FLAG, userId);
            activity.startActivity(intent);
        }
    }


    @Override
    public void declineRequest(String userId) {
        mGATHelper.sendEventGAT("Chat", "Click", "Deny Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_DENIED", userId);
    }

    @Override
    public void blockRequest(String userId) {
        // A block is recorded as a denied request and as a blocked user.
        mGATHelper.sendEventGAT("Chat", "Click", "Deny Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_DENIED", userId);
        mGATHelper.sendEventGAT("Chat", "Click", "Block User");
        mIAEHelper.trackChatEvent("CHAT_USER_BLOCKED", userId);
    }

    @Override
    public void onNewNotifications(List<BatchInboxNotificationContent> notifications) {
        if (mView == null) return;
        // The interactor already sends an empty list to onErrorNotification, so this else branch
        // covers a null list, which only hides progress.
        if (notifications != null && notifications.size() > 0)
            mView.showNewNotifications(notifications);
        else mView.stopProgress();

    }

    @Override
    public void onNextNotifications(List<BatchInboxNotificationContent> notifications) {
        if (mView == null) return;
        if (notifications != null && notifications.size() > 0)
            mView.showNextNotifications(notifications);
        else mView.stopProgress();
    }

    @Override
    public void onNoNotifications() {
        if (mView == null) return;
        // End of paging or a failed next page: the rows already shown stay, and only the progress
        // view is hidden.
        mView.stopProgress();
    }

    @Override
    public void onErrorNotification() {
        if (mView == null) return;
        // Empty or failed first fetch: progress hidden, empty message shown.
        mView.stopProgress();
        mView.showNoNotificationsMessge();
    }

    @Override
    public void onChatRequestStatus(Activity activity, BatchInboxNotificationContent notification, String status) {

        // A pending request reopens the invitation dialog and an accepted one opens the chat; any
        // other status does nothing.
        if (status.equals(ChatSendRequestStatus.STATUS_PENDING)) {
            // the view may already be gone when the status request returns
            if (mView != null) {
                mView.showChatRequestDialog(LandingNotificationParser.getChatRequestPayload(notification));
            }
        } else if (status.equals(ChatSendRequestStatus.STATUS_ACCEPTED)) {
            if (activity != null) {
                //open chat here
                Intent intent = new Intent(activity, WZChatActivity.class);
                intent.putExtra(WZChatActivity.CHAT_USER_ID_FLAG,
                        (String) LandingNotificationParser.getChatRequestPayload(notification).get(CHAT_USER_ID));
                // NO_HISTORY keeps the chat screen out of the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                activity.startActivity(intent);
            }
        }

    }
}
