/*
 * Socket.IO acknowledgement for a ChatroomActivity emit that walks the server's reply arguments
 * inside a try block and logs any exception.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.utils.ChatMediaUtils;

import io.socket.client.Ack;

class ChatroomAckHandler implements Ack {

    @Override
    public void call(Object... args) {
        try {
            for (Object arg : args) {
            }

        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    final ChatroomActivity activity;

    ChatroomAckHandler(ChatroomActivity chatroomActivity){
        activity = chatroomActivity;
    }
}
