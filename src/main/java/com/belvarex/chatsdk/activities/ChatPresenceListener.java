/*
 * Socket.IO listener that ignores its arguments and schedules a ChatPresenceRunnable on the
 * activity's UI thread.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatPresenceListener implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        activity.runOnUiThread(new ChatPresenceRunnable(this));
    }

    final ChatActivity activity;

    ChatPresenceListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
