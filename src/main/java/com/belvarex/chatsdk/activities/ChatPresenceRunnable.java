/*
 * UI-thread task for presence notifications whose run method has an empty body.
 */
package com.belvarex.chatsdk.activities;

class ChatPresenceRunnable implements Runnable {

    @Override
    public void run() {
    }

    final ChatPresenceListener listener;

    ChatPresenceRunnable(ChatPresenceListener parent){
        listener = parent;
    }
}
