package com.belvarex.chatsdk.events;

/**
 * Posted when the server deleted a room.
 */
public class RoomDeletedEvent {
}
