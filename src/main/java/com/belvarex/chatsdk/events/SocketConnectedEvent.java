package com.belvarex.chatsdk.events;

/**
 * Posted (as ChatConnectedEvent) when the chat socket connected.
 */
public class SocketConnectedEvent {
}
