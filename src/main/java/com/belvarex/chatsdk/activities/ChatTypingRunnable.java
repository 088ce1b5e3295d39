/*
 * UI-thread task for typing notifications whose run method has an empty body.
 */
package com.belvarex.chatsdk.activities;

class ChatTypingRunnable implements Runnable {

    @Override
    public void run() {
    }

    final ChatTypingListener listener;

    ChatTypingRunnable(ChatTypingListener parent){
        listener = parent;
    }

}
