/*
 * Reads the first socket argument as a JSONObject on the UI thread.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.utils.ChatMediaUtils;

import org.json.JSONObject;

class ChatSocketRunnable implements Runnable {

    @Override
    public void run() {
        try {
            // An empty args array or a first argument that is not a JSONObject throws, and the
            // catch logs it.
            JSONObject data = (JSONObject) args[0];

        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    final ChatSocketListener listener;
    final Object[] args;

    ChatSocketRunnable(ChatSocketListener parent, Object[] callArgs){
        listener = parent;
        args = callArgs;
    }
}
