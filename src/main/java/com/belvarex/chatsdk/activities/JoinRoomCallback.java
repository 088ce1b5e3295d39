package com.belvarex.chatsdk.activities;

/**
 * The server's answer to a joinRoom; nothing follows from it.
 */
class JoinRoomCallback extends ReceivedMessageCallback {

    JoinRoomCallback(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
