/*
 * Runs on the UI thread after the socket connects: it posts a ChatConnectedEvent on the default
 * EventBus, then asks the activity for chatrooms if none have been fetched yet.
 */
package com.belvarex.chatsdk.activities;

import com.belvarex.chatsdk.events.ChatConnectedEvent;
import com.belvarex.chatsdk.utils.ChatMediaUtils;

import org.greenrobot.eventbus.EventBus;

class ChatConnectRunnable implements Runnable {

    @Override
    public void run() {
        EventBus.getDefault().post(new ChatConnectedEvent());
        try {
            // ChatroomsFinishListener sets didGetChatrooms on success, so reconnects after a fetch
            // skip this request; failures are only logged.
            if (!connectListener.activity.didGetChatrooms)
                connectListener.activity.getChatroomsOfflineMessage();
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    final ChatConnectListener connectListener;

    ChatConnectRunnable(ChatConnectListener parent){
        connectListener = parent;
    }
}
