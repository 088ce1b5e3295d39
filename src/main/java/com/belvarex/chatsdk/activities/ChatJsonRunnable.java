/*
 * Hands the first socket argument to ChatActivity.handleSocketEvent on the UI thread, so any view
 * updates it makes happen on the main thread.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.utils.ChatMediaUtils;

import org.json.JSONObject;

class ChatJsonRunnable implements Runnable {

    @Override
    public void run() {
        try {
            // An empty args array or a non-JSONObject first argument throws here, and the catch
            // below logs it.
            JSONObject data = (JSONObject) args[0];
            listener.activity.handleSocketEvent(data);
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    final ChatJsonListener listener;
    final Object[] args;

    ChatJsonRunnable(ChatJsonListener parent, Object[] callArgs){
        listener = parent;
        args = callArgs;
    }
}
