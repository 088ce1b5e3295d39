// Stand-in for the Batch push SDK's listener wrapper (the Batch SDK is not served): calls the
// listener back on the fetcher's handler.
package com.batch.android;

import java.util.List;

class HandlerNewNotificationsFetchedListener implements BatchInboxFetcher.OnNewNotificationsFetchedListener {
    private final BatchInboxFetcher fetcher;
    private final BatchInboxFetcher.OnNewNotificationsFetchedListener listener;

    HandlerNewNotificationsFetchedListener(BatchInboxFetcher fetcher, BatchInboxFetcher.OnNewNotificationsFetchedListener listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    @Override
    public void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean hasMore, boolean isFirstFetch) {
        fetcher.handler.post(() -> listener.onFetchSuccess(notifications, hasMore, isFirstFetch));
    }

    @Override
    public void onFetchFailure(String reason) {
        fetcher.handler.post(() -> listener.onFetchFailure(reason));
    }
}
