/*
 * UI-thread task for sync notifications whose run method has an empty body.
 */
package com.belvarex.chatsdk.activities;

class ChatSyncRunnable implements Runnable {

    @Override
    public void run() {
    }

    final ChatSyncListener listener;

    ChatSyncRunnable(ChatSyncListener parent){
        listener = parent;
    }
}
