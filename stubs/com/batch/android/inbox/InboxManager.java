// Stand-in for the Batch push SDK's inbox (the Batch SDK is not served): the notifications this
// device received, newest first, kept in memory; fetches page through them.
package com.batch.android.inbox;

import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.batch.android.BatchInboxNotificationContentBridge;

import java.util.ArrayList;
import java.util.List;

public class InboxManager {
    private static final List<InternalInboxContent> received = new ArrayList<>();

    private final List<BatchInboxNotificationContent> fetched = new ArrayList<>();
    private int maxPageSize = 20;
    private int fetchLimit = 200;
    private boolean fetchedOnce;

    /** A push that reached this device lands in its inbox. */
    public static void deliver(InternalInboxContent content) {
        synchronized (received) {
            received.add(0, content);
        }
    }

    private List<BatchInboxNotificationContent> page(int from) {
        List<BatchInboxNotificationContent> out = new ArrayList<>();
        synchronized (received) {
            int end = Math.min(Math.min(received.size(), fetchLimit), from + maxPageSize);
            for (int i = from; i < end; i++) {
                out.add(BatchInboxNotificationContentBridge.wrapInboxContent(received.get(i)));
            }
        }
        return out;
    }

    public synchronized void fetchNewNotifications(BatchInboxFetcher.OnNewNotificationsFetchedListener listener) {
        boolean first = !fetchedOnce;
        fetchedOnce = true;
        fetched.clear();
        fetched.addAll(page(0));
        if (listener != null) {
            listener.onFetchSuccess(new ArrayList<>(fetched), !hasReachedEnd(), first);
        }
    }

    public synchronized void fetchNextPage(BatchInboxFetcher.OnNextPageFetchedListener listener) {
        if (!fetchedOnce) {
            if (listener != null) listener.onFetchFailure("Fetch new notifications first");
            return;
        }
        List<BatchInboxNotificationContent> next = page(fetched.size());
        fetched.addAll(next);
        if (listener != null) {
            listener.onFetchSuccess(next, !hasReachedEnd());
        }
    }

    public synchronized List<BatchInboxNotificationContent> getFetchedNotifications() {
        return new ArrayList<>(fetched);
    }

    public void markAllAsRead() {
        synchronized (received) {
            for (InternalInboxContent c : received) c.isUnread = false;
        }
    }

    public void markAsRead(BatchInboxNotificationContent notification) {
        synchronized (received) {
            BatchInboxNotificationContentBridge.unwrapInboxContent(notification).isUnread = false;
        }
    }

    public synchronized boolean hasReachedEnd() {
        synchronized (received) {
            return fetched.size() >= Math.min(received.size(), fetchLimit);
        }
    }

    public synchronized void setMaxPageSize(int size) {
        maxPageSize = size;
    }

    public synchronized void setFetchLimit(int limit) {
        fetchLimit = limit;
    }
}
