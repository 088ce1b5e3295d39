/*
 * UI-thread task for a socket event that reads only its first argument, as a JSONObject, and
 * nothing else.
 */
package com.belvarex.chatsdk.activities;

import org.json.JSONObject;

class ChatEventRunnable implements Runnable {

    @Override
    public void run() {
        // An empty or non-JSONObject payload is ignored.
        if (args == null || args.length == 0 || !(args[0] instanceof JSONObject)) {
            return;
        }
        // The cast cannot fail here, because the guard above already returned for any
        // non-JSONObject first argument.
        JSONObject data = (JSONObject) args[0];
    }

    final ChatEventListener listener;
    final Object[] args;

    ChatEventRunnable(ChatEventListener parent, Object[] callArgs){
        listener = parent;
        args = callArgs;
    }
}
