/*
 * Socket.IO acknowledgement callback whose call method has an empty body, so the server's reply is
 * ignored.
 */
package com.belvarex.chatsdk.activities;

import io.socket.client.Ack;

class ChatroomAckListener implements Ack {

    @Override
    public void call(Object... args) {
    }

    final ChatroomActivity activity;

    ChatroomAckListener(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
