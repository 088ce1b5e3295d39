/*
 * Socket.IO listener that hands each connect notification to the owning ChatActivity's UI thread
 * as a ChatConnectRunnable.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatConnectListener implements Emitter.Listener {

    @Override
    public void call(final Object... args) {
        activity.runOnUiThread(new ChatConnectRunnable(this));
    }

    final ChatActivity activity;

    ChatConnectListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
