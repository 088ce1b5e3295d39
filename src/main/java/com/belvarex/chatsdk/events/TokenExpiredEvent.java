package com.belvarex.chatsdk.events;

/**
 * Posted when the chat server refused the access token.
 */
public class TokenExpiredEvent {
}
