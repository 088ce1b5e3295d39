/*
 * Socket.IO listener that forwards each call's arguments to a ChatJsonRunnable on the activity's
 * UI thread.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatJsonListener implements Emitter.Listener {

    @Override
    public void call(final Object... args) {
        activity.runOnUiThread(new ChatJsonRunnable(this, args));
    }

    final ChatActivity activity;

    ChatJsonListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
