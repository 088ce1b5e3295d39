package com.belvarex.chatsdk.events;

/**
 * A sent message's new delivery status, with its message text.
 */
public class MessageStatusEvent {
    public final String messageId;
    public final int status;
    public final String message;

    public MessageStatusEvent(String messageId, int status, String message) {
        this.messageId = messageId;
        this.status = status;
        this.message = message;
    }
}
