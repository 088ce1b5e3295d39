package com.belvarex.chatsdk.events;

import com.belvarex.chatsdk.beans.MessageBean;

/**
 * Posted with each room message the socket delivers.
 */
public class MessageEvent {
    public MessageBean message;

    public MessageEvent(MessageBean message) {
        this.message = message;
    }
}
