/*
 * Socket.IO acknowledgement callback that ignores the server's reply.
 */
package com.belvarex.chatsdk.activities;

import io.socket.client.Ack;

class ChatroomNoopAck implements Ack {

    @Override
    public void call(Object... args) {
        // noop
    }

    final ChatroomActivity activity;

    ChatroomNoopAck(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
