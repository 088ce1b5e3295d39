package com.belvarex.chatsdk.activities;

/**
 * The server's answer to the acknowledgement of an added user; nothing follows from it.
 */
class UserAddedAckCallback extends ReceivedMessageCallback {

    UserAddedAckCallback(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
