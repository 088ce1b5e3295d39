package com.belvarex.chatsdk.events;

import android.app.Activity;

/**
 * Posted when a chat request is accepted; ChatActivity and the chat list handle it.
 */
public class ChatAcceptedEvent {
    public Activity activity;
    public String chatId, userId;

    public ChatAcceptedEvent(Activity activity, String chatId, String userId) {
        this.activity = activity;
        this.chatId = chatId;
        this.userId = userId;
    }
}
