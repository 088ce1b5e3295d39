package com.belvarex.chatsdk.events;

/**
 * A user typing in a room.
 */
public class TypingEvent {
    public final String roomName;
    public final String userId;

    public TypingEvent(String roomName, String userId) {
        this.roomName = roomName;
        this.userId = userId;
    }
}
