package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.base.extensions.StringExtensionsKt;
import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.events.MessageEvent;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.ToastUtils;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * A new text message from the socket: decrypted with its room's key and stored, then posted as
 * a MessageEvent (for an open chat room) and handed to ChatActivity.onNewChat on the UI thread.
 */
class NewChatListener implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        try {
            MessageBean message = MessageBean.fromJson((JSONObject) args[0]);
            message.setType(type());
            message.setMessage(StringExtensionsKt.decryptDataWithKey(message.getMessage(), ToastUtils.getEncryptionKey(message.getRoomName())));
            ChatDatabase.saveMessage(message);
            activity.runOnUiThread(() -> {
                EventBus.getDefault().post(new MessageEvent(message));
                deliver(message);
            });
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    String type() {
        return "text";
    }

    void deliver(MessageBean message) {
        activity.onNewChat(message);
    }

    final ChatActivity activity;

    NewChatListener(ChatActivity chatActivity) {
        activity = chatActivity;
    }
}
