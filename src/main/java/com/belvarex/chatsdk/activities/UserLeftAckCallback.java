package com.belvarex.chatsdk.activities;

/**
 * The server's answer to the acknowledgement of a user leaving; nothing follows from it.
 */
class UserLeftAckCallback extends ReceivedMessageCallback {

    UserLeftAckCallback(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
