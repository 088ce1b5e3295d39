// Stand-in for the Batch push SDK's listener wrapper (the Batch SDK is not served): calls the
// listener back on the fetcher's handler.
package com.batch.android;

import java.util.List;

class HandlerNextPageFetchedListener implements BatchInboxFetcher.OnNextPageFetchedListener {
    private final BatchInboxFetcher fetcher;
    private final BatchInboxFetcher.OnNextPageFetchedListener listener;

    HandlerNextPageFetchedListener(BatchInboxFetcher fetcher, BatchInboxFetcher.OnNextPageFetchedListener listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    @Override
    public void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean hasMore) {
        fetcher.handler.post(() -> listener.onFetchSuccess(notifications, hasMore));
    }

    @Override
    public void onFetchFailure(String reason) {
        fetcher.handler.post(() -> listener.onFetchFailure(reason));
    }
}
