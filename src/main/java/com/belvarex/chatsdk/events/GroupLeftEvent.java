package com.belvarex.chatsdk.events;

/**
 * Posted when the signed-in user was removed from a group, with that group's room name.
 */
public class GroupLeftEvent {
    public String roomName;

    public GroupLeftEvent(String roomName) {
        this.roomName = roomName;
    }
}
