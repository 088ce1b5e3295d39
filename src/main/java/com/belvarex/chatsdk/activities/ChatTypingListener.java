/*
 * Socket.IO listener that ignores its arguments and schedules a ChatTypingRunnable on the
 * activity's UI thread.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatTypingListener implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        activity.runOnUiThread(new ChatTypingRunnable(this));
    }

    final ChatActivity activity;

    ChatTypingListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
