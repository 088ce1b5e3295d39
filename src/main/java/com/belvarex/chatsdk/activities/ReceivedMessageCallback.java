package com.belvarex.chatsdk.activities;

import io.socket.client.Ack;

/**
 * The server's answer to a "receivedMessage" acknowledgement; nothing follows from it.
 */
class ReceivedMessageCallback implements Ack {

    @Override
    public void call(Object... args) {
    }

    final ChatActivity activity;

    ReceivedMessageCallback(ChatActivity chatActivity) {
        activity = chatActivity;
    }
}
