/*
 * Socket.IO listener that ignores its arguments and schedules a ChatSyncRunnable on the activity's
 * UI thread.
 */
package com.belvarex.chatsdk.activities;

import io.socket.emitter.Emitter;

class ChatSyncListener implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        activity.runOnUiThread(new ChatSyncRunnable(this));
    }

    final ChatActivity activity;

    ChatSyncListener(ChatActivity chatActivity){
        activity = chatActivity;
    }
}
