package com.belvarex.chatsdk.activities;

/**
 * The server's answer to the acknowledgement of a room update; nothing follows from it.
 */
class RoomUpdatedAckCallback extends ReceivedMessageCallback {

    RoomUpdatedAckCallback(ChatActivity chatActivity) {
        super(chatActivity);
    }
}
