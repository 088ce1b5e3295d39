package com.belvarex.chatsdk.utils;

/**
 * A request held back until the chat token is refreshed (ChatActivity.onTokenRefreshed runs it).
 */
public interface TokenRefreshTask {
    void executeTask();
}
