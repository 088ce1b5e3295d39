/*
 * Socket.IO listener that passes the error callback's arguments to a ChatErrorRunnable on the
 * activity's UI thread.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatErrorListener implements Emitter.Listener {

    @Override
    public void call(final Object... args) {
        activity.runOnUiThread(new ChatErrorRunnable(this, args));
    }

    final ChatActivity activity;

    ChatErrorListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
