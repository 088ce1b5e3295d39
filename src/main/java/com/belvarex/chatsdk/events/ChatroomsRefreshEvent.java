package com.belvarex.chatsdk.events;

/**
 * Posted when chatrooms start reloading; refreshing says whether the list shows its refresh spinner.
 */
public class ChatroomsRefreshEvent {
    public boolean refreshing;

    public ChatroomsRefreshEvent(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
