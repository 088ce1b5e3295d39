package com.belvarex.chatsdk.events;

/**
 * Posted after the conversations were fetched from the server.
 */
public class ConversationsFetchedEvent {
}
