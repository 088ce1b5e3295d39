package com.belvarex.chatsdk.events;

/**
 * Posted when a chat request from userId is declined.
 */
public class ChatDeclinedEvent {
    public String userId;

    public ChatDeclinedEvent(String userId) {
        this.userId = userId;
    }
}
