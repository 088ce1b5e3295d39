package com.belvarex.chatsdk.activities;

/**
 * The server's answer to the acknowledgement of a removed user; nothing follows from it.
 */
class UserRemovedAckCallback extends ReceivedMessageCallback {

    UserRemovedAckCallback(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
