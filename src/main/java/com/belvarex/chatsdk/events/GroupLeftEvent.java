package com.belvarex.chatsdk.events;

/**
 * Posted when the signed-in user was removed from a group.
 */
public class GroupLeftEvent {
}
