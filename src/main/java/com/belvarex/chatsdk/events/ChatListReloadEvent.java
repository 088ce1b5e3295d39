package com.belvarex.chatsdk.events;

/**
 * Asks the chat list to redraw (the request list changed).
 */
public class ChatListReloadEvent {
}
