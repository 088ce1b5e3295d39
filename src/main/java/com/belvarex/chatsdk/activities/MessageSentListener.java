package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.utils.ChatMediaUtils;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

/**
 * The server took a message of ours: the parsed update goes to ChatActivity.onMessageSent on the
 * UI thread.
 */
class MessageSentListener implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        try {
            MessageBean message = MessageBean.fromJson((JSONObject) args[0]);
            activity.runOnUiThread(() -> deliver(message));
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    void deliver(MessageBean message) {
        activity.onMessageSent(message);
    }

    final ChatActivity activity;

    MessageSentListener(ChatActivity chatActivity) {
        activity = chatActivity;
    }
}
