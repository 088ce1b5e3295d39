package com.belvarex.chatsdk.activities;

import org.json.JSONObject;

class ChatEventRunnable implements Runnable {

    @Override
    public void run() {
        // No try wraps this cast, so an empty or non-JSONObject payload throws on the UI thread.
        JSONObject data = (JSONObject) args[0];
    }

    final ChatEventListener listener;
    final Object[] args;

    ChatEventRunnable(ChatEventListener parent, Object[] callArgs){
        listener = parent;
        args = callArgs;
    }
}
