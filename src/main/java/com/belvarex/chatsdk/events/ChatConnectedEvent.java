package com.belvarex.chatsdk.events;

/**
 * Posted when the chat socket connected.
 */
public class ChatConnectedEvent extends SocketConnectedEvent {
}
