package com.batch.android;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.batch.android.annotation.Keep;
import com.batch.android.inbox.InboxManager;

import java.util.List;

/**
 * The Inbox fetcher is the single point of entry to make use of Batch's Inbox data.
 */
@Keep
public class BatchInboxFetcher {
    /**
     * Listener interface for fetches of new notifications
     */
    @Keep
    public interface OnNewNotificationsFetchedListener {
        /**
         * Called when fetching notification has finished
         *
         * @param notifications A non null list of notifications
         * @param hasMore       True if there are more fetched notifications to get
         * @param isFirstFetch  True if this fetch is the first one
         */
        void onFetchSuccess(@NonNull List<BatchInboxNotificationContent> notifications, boolean hasMore, boolean isFirstFetch);

        /**
         * Called when the fetch has fail
         *
         * @param reason A non null humanly readable reason of the failure
         */
        void onFetchFailure(@NonNull String reason);
    }

    @Keep
    public interface OnNextPageFetchedListener {
        /**
         * Called when fetching next page of notifications has finished
         *
         * @param notifications A non null list of notifications
         * @param hasMore       True if there are more fetched notifications to get
         */
        void onFetchSuccess(@NonNull List<BatchInboxNotificationContent> notifications, boolean hasMore);

        /**
         * Called when the fetch has fail
         *
         * @param reason A non null humanly readable reason of the failure
         */
        void onFetchFailure(@NonNull String reason);
    }

    /**
     * Internal inbox manager
     */
    private InboxManager inboxManager;

    /**
     * The no-argument constructor binds this handler to the looper of the thread that creates the
     * fetcher, so creating a fetcher on a thread without a looper throws.
     */
    Handler handler = new Handler();

    /**
     * Wrap an inbox manager to proxy its requests
     *
     * @param manager The manager not null
     */
    BatchInboxFetcher(InboxManager manager) {
        this.inboxManager = manager;
    }

    /**
     * Fetch new notifications.
     * After this method call, you should consider calling markAsRead for every notification
     * displayed to the user.
     * You should also consider calling markAllAsRead if you clear the entire notification collection locally.
     *
     * @param callback Listener called when the operation has failed or was successful
     */
    public void fetchNewNotifications(@NonNull OnNewNotificationsFetchedListener callback) {
        // The parameter is annotated non-null but not checked; a null callback skips wrapping and
        // is handed to the manager as null.
        OnNewNotificationsFetchedListener cb = callback;

        // Wrap the listener so that it is called back through the handler
        if (cb != null && handler != null) {
            // Wrapping happens only when both the callback and the handler are present; otherwise
            // the manager calls the listener directly.
            cb = new HandlerNewNotificationsFetchedListener(this, cb);
        }

        inboxManager.fetchNewNotifications(cb);
    }

    /**
     * Fetch next page of notifications
     */
    public void fetchNextPage(OnNextPageFetchedListener callback) {
        OnNextPageFetchedListener cb = callback;

        // Wrap the listener so that it is called back through the handler
        if (cb != null && handler != null) {
            // Same rule as for new notifications: the listener is only wrapped when there is a
            // callback and a handler.
            cb = new HandlerNextPageFetchedListener(this, cb);
        }

        inboxManager.fetchNextPage(cb);
    }

    /**
     * Get all currently fetched notifications
     */
    @NonNull
    public List<BatchInboxNotificationContent> getFetchedNotifications() {
        return inboxManager.getFetchedNotifications();
    }

    /**
     * Mark all notifications as read
     */
    public void markAllAsRead() {
        inboxManager.markAllAsRead();
    }

    /**
     * Mark the notification as read
     *
     * You should always mark as read a notification when the user read the notification content
     * in any way.
     *
     * @param notif The notification to mark as read, not null
     */
    public void markAsRead(BatchInboxNotificationContent notif) {
        inboxManager.markAsRead(notif);
    }

    /**
     * Determine if the fetcher has more page to fetch
     */
    public boolean hasMore() {
        // The manager tracks whether the end was reached, so this is its negation.
        return !inboxManager.hasReachedEnd();
    }

    /**
     * Set the max page size used when fetching next pages of notifications
     *
     * @param size The size of the next fetches
     */
    public void setMaxPageSize(int size) {
        inboxManager.setMaxPageSize(size);
    }

    /**
     * Sets the maximum number of notifications to fetch
     *
     * @param limit The new limit
     */
    public void setFetchLimit(int limit) {
        inboxManager.setFetchLimit(limit);
    }

    /**
     * Override the internal handler used to do notification callbacks.
     * A null handler is ignored.
     *
     * @param handler the new handler to use
     */
    public void setHandlerOverride(@NonNull Handler handler) {
        // Null is ignored rather than stored, which keeps the wrapping condition in the fetch
        // methods true for any handler that was already set.
        if (handler != null) {
            this.handler = handler;
        }
    }
}
