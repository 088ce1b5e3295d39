/*
 * Socket.IO acknowledgement callback whose call method has an empty body, so the server's reply is
 * ignored.
 */
package com.belvarex.chatsdk.activities;

import io.socket.client.Ack;

class ChatroomIgnoreAck implements Ack {
    @Override
    public void call(Object... args) {
    }

    final ChatroomActivity activity;

    ChatroomIgnoreAck(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
