package com.belvarex.chatsdk.events;

/**
 * Posted when the server deleted a room, with that room's name.
 */
public class RoomDeletedEvent {
    public String roomName;

    public RoomDeletedEvent(String roomName) {
        this.roomName = roomName;
    }
}
