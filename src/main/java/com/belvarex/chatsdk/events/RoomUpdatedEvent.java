package com.belvarex.chatsdk.events;

/**
 * Tells an open chat room that its room changed; carries nothing.
 */
public class RoomUpdatedEvent {
}
